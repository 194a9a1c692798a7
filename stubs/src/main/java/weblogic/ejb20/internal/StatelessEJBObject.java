package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Stands in for WebLogic, which can't be had here: the EJB object of a stateless session bean.
 * Each call gets a new bean of the deployed class, created with its ejbCreate.
 */
public abstract class StatelessEJBObject implements EJBObject {
    StatelessEJBHome home;

    public EJBHome getEJBHome() {
        return home;
    }

    protected void remove(MethodDescriptor md) throws RemoveException, RemoteException {
        // A stateless bean keeps nothing between calls, so there is nothing to remove.
    }

    protected InvocationWrapper preInvoke(MethodDescriptor md, Object contextHandler) throws RemoteException {
        try {
            Object bean = home.beanClass.getDeclaredConstructor().newInstance();
            home.beanClass.getMethod("ejbCreate").invoke(bean);
            return new InvocationWrapper(bean);
        } catch (ReflectiveOperationException e) {
            throw new RemoteException("Unable to create the bean", e);
        }
    }

    /** Throws what the bean threw, so the caller's rules decide what its client sees. */
    protected void postInvoke(InvocationWrapper wrap, Throwable t) throws Exception {
        if (t instanceof Error) {
            throw (Error) t;
        }
        if (t != null) {
            throw (Exception) t;
        }
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("This container hands out no handles");
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    /** All the EJB objects of one stateless home are identical. */
    public boolean isIdentical(EJBObject other) {
        return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
    }
}
