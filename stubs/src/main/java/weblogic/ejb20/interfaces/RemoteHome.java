package weblogic.ejb20.interfaces;

import java.rmi.Remote;
import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Stands in for WebLogic, which can't be had here: the container's own remote methods of a home,
 * beside the home interface's.
 */
public interface RemoteHome extends Remote {
    EJBObject allocateEJBObject() throws RemoteException;

    EJBObject allocateEJBObject(Object pk) throws RemoteException;

    String getIsIdenticalKey() throws RemoteException;

    void undeploy() throws RemoteException;

    boolean usesBeanManagedTx() throws RemoteException;
}
