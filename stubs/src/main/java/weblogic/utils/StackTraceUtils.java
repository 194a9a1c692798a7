package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Stands in for WebLogic, which can't be had here.
 */
public final class StackTraceUtils {
    private StackTraceUtils() {
    }

    public static String throwable2StackTrace(Throwable t) {
        StringWriter text = new StringWriter();
        t.printStackTrace(new PrintWriter(text));
        return text.toString();
    }
}
