package weblogic.ejb20.internal;

/**
 * Stands in for WebLogic, which can't be had here: the shared context handler that carries no
 * call arguments.
 */
public class DummyContextHandler {
    public static final DummyContextHandler THE_ONE = new DummyContextHandler();
}
