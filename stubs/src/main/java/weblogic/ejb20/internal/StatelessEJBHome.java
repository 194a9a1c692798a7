package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * Stands in for WebLogic, which can't be had here: the home of a stateless session bean. Each
 * create gives a new EJB object bound to this home.
 */
public abstract class StatelessEJBHome implements EJBHome {
    private final Class eoImplClass;
    /** The bean class, learned when the bean is deployed. */
    Class beanClass;

    public StatelessEJBHome(Class eoImplClass) {
        this.eoImplClass = eoImplClass;
    }

    protected EJBObject create(MethodDescriptor md) throws Exception {
        StatelessEJBObject eo = (StatelessEJBObject) eoImplClass.getDeclaredConstructor().newInstance();
        eo.home = this;
        return eo;
    }

    protected void remove(MethodDescriptor md, Object pk) throws RemoteException, RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }

    protected void remove(MethodDescriptor md, Handle handle) throws RemoteException, RemoveException {
        throw new RemoveException("This container hands out no handles");
    }

    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("This container keeps no EJB metadata");
    }

    public HomeHandle getHomeHandle() throws RemoteException {
        throw new RemoteException("This container hands out no handles");
    }
}
