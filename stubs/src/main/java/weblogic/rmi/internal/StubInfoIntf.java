package weblogic.rmi.internal;

/**
 * Stands in for WebLogic, which can't be had here: a stub that tells its StubInfo.
 */
public interface StubInfoIntf {
    StubInfo getStubInfo();
}
