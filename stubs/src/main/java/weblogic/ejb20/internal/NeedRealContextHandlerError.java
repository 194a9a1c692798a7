package weblogic.ejb20.internal;

/**
 * Stands in for WebLogic, which can't be had here: raised by preInvoke when a real context handler
 * is needed. The stand-in never needs one.
 */
public class NeedRealContextHandlerError extends Error {
}
