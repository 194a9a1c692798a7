package weblogic.utils;

/**
 * Stands in for WebLogic, which can't be had here.
 */
public interface PlatformConstants {
    String EOL = System.getProperty("line.separator");
}
