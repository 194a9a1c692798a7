package weblogic.ejb20.internal;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * Stands in for WebLogic, which can't be had here: deploys a stateless bean in this JVM, as the
 * server does, and hands out the stub of its home.
 */
public final class EJBDeployer {
    private EJBDeployer() {
    }

    public static Object deploy(StatelessEJBHome home, Class beanClass) throws ReflectiveOperationException {
        home.beanClass = beanClass;
        return RemoteReference.toStub(home);
    }
}
