/*
 * Client-side proxy for the OperacionBitacoraSession remote object. Each method packs its
 * arguments into an Object array and forwards them through the RemoteReference, together with a
 * cached method descriptor and the matching reflected Method. The descriptors and the method array
 * are static and built once, under a class-level lock, by the first constructor call; later
 * instances reuse them. Errors, RemoteExceptions, RuntimeExceptions and any checked exception the
 * method declares are rethrown unchanged, and any other throwable is wrapped in
 * RemoteRuntimeException.
 */
package com.lormenia.bitacora.mw;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.utils.Utilities;

public final class OperacionBitacoraSession_r7m53m_EOImpl_815_WLStub
    extends Stub
    implements weblogic.rmi.internal.StubInfoIntf,
    com.lormenia.bitacora.mw.OperacionBitacoraSession, javax.ejb.EJBObject,
    weblogic.ejb20.interfaces.BaseEJBObjectIntf {
    /**
     * Per-instance stub data; it supplies the remote reference and, on first use, the interfaces
     * and class loader for the static setup.
     */
    private final StubInfo stubinfo;
    private final RemoteReference remoteRef;
    /**
     * Guards the static setup; it turns true only after every descriptor is built, so a failure
     * partway leaves it false and the next construction tries again.
     */
    private static boolean initialized;
    /**
     * Each business method reads this array at a fixed index, 0 to 5, matching the descriptor
     * built from the same slot in ensureInitialized, so that order must agree with what
     * getRemoteRMIMethods returns.
     */
    private static java.lang.reflect.Method[] methods;
    private static RuntimeMethodDescriptor mdGetEJBHome;
    private static RuntimeMethodDescriptor mdGetHandle;
    private static RuntimeMethodDescriptor mdGetPrimaryKey;
    private static RuntimeMethodDescriptor mdIsIdentical;
    private static RuntimeMethodDescriptor mdRegistraOperacionBitacora;
    private static RuntimeMethodDescriptor mdRemove;
    /**
     * Loaded by the first descriptor that finds it null and reused by the remaining five.
     */
    private static Class operacionBitacoraSessionClass;

    public StubInfo getStubInfo() {
        return stubinfo;
    }

    public OperacionBitacoraSession_r7m53m_EOImpl_815_WLStub(StubInfo
        stubinfo) {
        super(stubinfo);
        this.stubinfo = stubinfo;
        // The static descriptors are built before remoteRef is read, so every method can use them
        // from the first call.
        ensureInitialized(this.stubinfo);
        remoteRef = this.stubinfo.getRemoteRef();
    }

    /**
     * Synchronized on the class, so two stubs constructed at the same time cannot both build the
     * descriptors.
     */
    private static synchronized void ensureInitialized(StubInfo stubinfo) {
        if (initialized)
            return;
        // Remote methods come from the stub's interfaces as loaded through the stub's own class
        // loader.
        methods =
            Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
        // Every descriptor pairs one reflected method with the OperacionBitacoraSession interface
        // class and the same fixed flags.
        mdGetEJBHome =
            new MethodDescriptor(methods[0], operacionBitacoraSessionClass ==
                                 null ?
                                 (operacionBitacoraSessionClass =
                                  classForName("com.lormenia.bitacora.mw.OperacionBitacoraSession")) :
                                 operacionBitacoraSessionClass,
                                 false, true, false, false, 0);
        mdGetHandle =
            new MethodDescriptor(methods[1], operacionBitacoraSessionClass ==
                                 null ?
                                 (operacionBitacoraSessionClass =
                                  classForName("com.lormenia.bitacora.mw.OperacionBitacoraSession")) :
                                 operacionBitacoraSessionClass,
                                 false, true, false, false, 0);
        mdGetPrimaryKey =
            new MethodDescriptor(methods[2], operacionBitacoraSessionClass ==
                                 null ?
                                 (operacionBitacoraSessionClass =
                                  classForName("com.lormenia.bitacora.mw.OperacionBitacoraSession")) :
                                 operacionBitacoraSessionClass,
                                 false, true, false, false, 0);
        mdIsIdentical =
            new MethodDescriptor(methods[3], operacionBitacoraSessionClass ==
                                 null ?
                                 (operacionBitacoraSessionClass =
                                  classForName("com.lormenia.bitacora.mw.OperacionBitacoraSession")) :
                                 operacionBitacoraSessionClass,
                                 false, true, false, false, 0);
        mdRegistraOperacionBitacora =
            new MethodDescriptor(methods[4], operacionBitacoraSessionClass ==
                                 null ?
                                 (operacionBitacoraSessionClass =
                                  classForName("com.lormenia.bitacora.mw.OperacionBitacoraSession")) :
                                 operacionBitacoraSessionClass,
                                 false, true, false, false, 0);
        mdRemove =
            new MethodDescriptor(methods[5], operacionBitacoraSessionClass ==
                                 null ?
                                 (operacionBitacoraSessionClass =
                                  classForName("com.lormenia.bitacora.mw.OperacionBitacoraSession")) :
                                 operacionBitacoraSessionClass,
                                 false, true, false, false, 0);
        // Set last, after all six descriptors exist.
        initialized = true;
    }

    /**
     * ClassNotFoundException is turned into NoClassDefFoundError, an Error, so a missing interface
     * class fails the constructor without a checked exception.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        try {
            java.lang.Object[] args = new Object[0];
            // No parameters, so an empty argument array is sent and the returned object is cast to
            // EJBHome.
            Object ret = remoteRef.invoke(null, mdGetEJBHome, args, methods[0]);
            return (javax.ejb.EJBHome) ret;
        } catch (Error e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    public Handle getHandle() throws java.rmi.RemoteException {
        try {
            java.lang.Object[] args = new Object[0];
            Object ret = remoteRef.invoke(null, mdGetHandle, args, methods[1]);
            return (javax.ejb.Handle) ret;
        } catch (Error e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    public Object getPrimaryKey() throws java.rmi.RemoteException {
        try {
            java.lang.Object[] args = new Object[0];
            Object ret = remoteRef.invoke(null, mdGetPrimaryKey, args,
                                          methods[2]);
            return ret;
        } catch (Error e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    public boolean isIdentical(EJBObject p0) throws java.rmi.RemoteException {
        try {
            java.lang.Object[] args = new Object[1];
            args[0] = p0;
            Object ret = remoteRef.invoke(null, mdIsIdentical, args,
                                          methods[3]);
            // The remote side returns a Boolean object, which is unboxed here.
            return ((java.lang.Boolean) ret).booleanValue();
        } catch (Error e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    public void registraOperacionBitacora(com.lormenia.ods.seguridad.model.TicketInfo
                                          p0,
                                          com.lormenia.bitacora.dto.ParametrosBitacoraDto
                                          p1) throws java.rmi.RemoteException,
                                                     com.lormenia.bitacora.BitacoraException {
        try {
            // Arguments go into the array in declaration order, ticket first and parameters
            // second; the result is discarded because the method is void.
            java.lang.Object[] args = new Object[2];
            args[0] = p0;
            args[1] = p1;
            remoteRef.invoke(null, mdRegistraOperacionBitacora, args,
                             methods[4]);
        } catch (Error e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (com.lormenia.bitacora.BitacoraException e) {
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            // Any other checked throwable is wrapped in RemoteRuntimeException with the original
            // kept as cause.
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

    public void remove() throws java.rmi.RemoteException, RemoveException {
        try {
            java.lang.Object[] args = new Object[0];
            remoteRef.invoke(null, mdRemove, args, methods[5]);
        } catch (Error e) {
            throw e;
        } catch (java.rmi.RemoteException e) {
            throw e;
        } catch (javax.ejb.RemoveException e) {
            // RemoveException is declared by remove, so it passes through unwrapped like
            // RemoteException.
            throw e;
        } catch (RuntimeException e) {
            throw e;
        } catch (Throwable t) {
            throw new RemoteRuntimeException("Unexpected Exception", t);
        }
    }

}
