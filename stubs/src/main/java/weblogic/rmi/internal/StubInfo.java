package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * Stands in for WebLogic, which can't be had here: what a stub is built from, its reference to
 * the server object and the interfaces of its class.
 */
public class StubInfo {
    private final RemoteReference remoteRef;
    private final Class stubClass;

    public StubInfo(RemoteReference remoteRef, Class stubClass) {
        this.remoteRef = remoteRef;
        this.stubClass = stubClass;
    }

    public RemoteReference getRemoteRef() {
        return remoteRef;
    }

    public ClassLoader getClassLoader() {
        return stubClass.getClassLoader();
    }

    public Class[] getInterfaces(ClassLoader cl) {
        return stubClass.getInterfaces();
    }
}
