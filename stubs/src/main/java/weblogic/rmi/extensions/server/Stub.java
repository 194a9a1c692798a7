package weblogic.rmi.extensions.server;

import weblogic.rmi.internal.StubInfo;

/**
 * Stands in for WebLogic, which can't be had here: the base of the client-side stubs.
 */
public abstract class Stub {
    protected Stub(StubInfo stubinfo) {
    }
}
