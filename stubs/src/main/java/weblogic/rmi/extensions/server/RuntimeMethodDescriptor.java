package weblogic.rmi.extensions.server;

/**
 * Stands in for WebLogic, which can't be had here: the description of a remote method that a stub
 * sends with each call.
 */
public interface RuntimeMethodDescriptor {
}
