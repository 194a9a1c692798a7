package weblogic.ejb20.internal;

/**
 * Stands in for WebLogic, which can't be had here: a context handler built with a call's
 * arguments. The stand-in has no security policy that reads them.
 */
public class EJBContextHandler {
    public EJBContextHandler(MethodDescriptor md, Object[] args) {
    }
}
