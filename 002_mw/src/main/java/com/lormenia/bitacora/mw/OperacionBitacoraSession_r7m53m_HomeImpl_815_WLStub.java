/*
 * Client-side proxy for the session bean home. Each home method packs its arguments into an Object
 * array and sends them through the RemoteReference, together with a runtime method descriptor and
 * the matching reflected method. The descriptors and the reflected method array are static, and
 * the first constructor call fills them from the interfaces reported by its StubInfo. Results come
 * back as Object and are cast to the declared return type. Errors, runtime exceptions and each
 * method's declared checked exceptions pass through unchanged, and anything else is wrapped.
 */
package com.lormenia.bitacora.mw;

import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.rmi.internal.StubInfo;

public final class OperacionBitacoraSession_r7m53m_HomeImpl_815_WLStub
    extends weblogic.rmi.extensions.server.Stub
    implements weblogic.rmi.internal.StubInfoIntf, OperacionBitacoraSessionHome, javax.ejb.EJBHome, weblogic.ejb20.interfaces.RemoteHome
{
  /**
   * Set only at the end of ensureInitialized, so a failure partway through leaves it false and the
   * next construction repeats the whole setup.
   */
  private static boolean initialized;
  private final StubInfo stubinfo;
  private final weblogic.rmi.extensions.server.RemoteReference remoteReference;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor allocateDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor allocateWithArgDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor createDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getEjbMetaDataDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getHomeHandleDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor removeObjectDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor removeHandleDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor undeployDescriptor;
  private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
  /**
   * Reflected remote methods in the order getRemoteRMIMethods returns them. Every call site uses a
   * fixed position from 0 to 9, and descriptor N was built from element N, so that order must
   * match the method each position serves.
   */
  private static java.lang.reflect.Method[] remoteMethods;
  /**
   * Home interface class, loaded on first need and shared by all ten descriptors.
   */
  private static Class operacionBitacoraSessionHomeClass;


  public OperacionBitacoraSession_r7m53m_HomeImpl_815_WLStub(StubInfo stubinfo)   {
    super(stubinfo);
    this.stubinfo = stubinfo;
    // Static setup must finish before any call uses the descriptors. The StubInfo given here
    // supplies the class loader and the interfaces for that setup.
    ensureInitialized(this.stubinfo);
    // The remote reference is fixed per instance, while the descriptors are shared by every
    // instance.
    remoteReference = this.stubinfo.getRemoteRef();
  }

  public StubInfo getStubInfo()
  {
    return stubinfo;
  }

  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException il_e) {
      throw new java.lang.NoClassDefFoundError(il_e.getMessage());
    }
  }


  public EJBObject allocateEJBObject()
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      // A call with no arguments still sends an empty array rather than null. Every method in this
      // class passes null as the first argument to invoke.
      Object rv = remoteReference.invoke(null, allocateDescriptor, childArgs, remoteMethods[0]);
      return (EJBObject) rv;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      // Any other Throwable is a checked exception this method cannot declare, so it is wrapped in
      // RemoteRuntimeException with the original as cause.
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public EJBObject allocateEJBObject(Object P0)
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[1];
      // The argument travels as element 0 of the array.
      childArgs[0] = P0;
      Object rv = remoteReference.invoke(null, allocateWithArgDescriptor, childArgs, remoteMethods[1]);
      return (EJBObject) rv;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public OperacionBitacoraSession create()
    throws javax.ejb.CreateException,java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      Object rv = remoteReference.invoke(null, createDescriptor, childArgs, remoteMethods[2]);
      // A result of any other type fails this cast with ClassCastException, which the
      // RuntimeException clause rethrows unchanged.
      return (OperacionBitacoraSession) rv;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (javax.ejb.CreateException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public EJBMetaData getEJBMetaData()
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      Object rv = remoteReference.invoke(null, getEjbMetaDataDescriptor, childArgs, remoteMethods[3]);
      return (EJBMetaData) rv;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public HomeHandle getHomeHandle()
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      Object rv = remoteReference.invoke(null, getHomeHandleDescriptor, childArgs, remoteMethods[4]);
      return (HomeHandle) rv;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public String getIsIdenticalKey()
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      Object rv = remoteReference.invoke(null, getIsIdenticalKeyDescriptor, childArgs, remoteMethods[5]);
      // Cast straight to String; a null result is returned as null.
      return (String) rv;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public void remove(Object P0)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    try {
      Object childArgs[] = new Object[1];
      childArgs[0] = P0;
      // remove(Object) and remove(Handle) differ only in descriptor and method slot, 6 versus 7.
      // The overload chosen at the call site decides which one is sent.
      remoteReference.invoke(null, removeObjectDescriptor, childArgs, remoteMethods[6]);
      return;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (javax.ejb.RemoveException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public void remove(Handle P0)
    throws java.rmi.RemoteException,javax.ejb.RemoveException
  {
    try {
      Object childArgs[] = new Object[1];
      childArgs[0] = P0;
      remoteReference.invoke(null, removeHandleDescriptor, childArgs, remoteMethods[7]);
      return;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (javax.ejb.RemoveException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public void undeploy()
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      // The value returned by a void call is discarded.
      remoteReference.invoke(null, undeployDescriptor, childArgs, remoteMethods[8]);
      return;
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }


  public boolean usesBeanManagedTx()
    throws java.rmi.RemoteException
  {
    try {
      Object childArgs[] = new Object[0];
      Object rv = remoteReference.invoke(null, usesBeanManagedTxDescriptor, childArgs, remoteMethods[9]);
      // The boxed Boolean from the remote call is unwrapped to the primitive return type.
      return ((Boolean) rv).booleanValue();
    } catch (Error e) { 
      throw e;
    } catch (RuntimeException e) { 
      throw e;
    } catch (java.rmi.RemoteException e) { 
      throw e;
    } catch (Throwable ex) {
      throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception", ex);
    }
  }
 
  /**
   * Synchronized on the class so that concurrent first constructions fill the static fields only
   * once. Later calls see initialized as true and return at once.
   */
  private static synchronized void ensureInitialized(StubInfo stubinfo)
  {
    if (initialized) {
      return;
    }
    ClassLoader cl = stubinfo.getClassLoader();
    // Interfaces are resolved through the StubInfo's own class loader, so the reflected methods
    // come from the classes that loader sees.
    Class iface[] = stubinfo.getInterfaces(cl);
    remoteMethods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(iface);
    // The trailing boolean flags and number are the same for all ten descriptors, and only the
    // reflected method differs. Descriptor N is paired with remoteMethods[N], the same index that
    // the matching call passes to invoke.
    allocateDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[0], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    allocateWithArgDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[1], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    createDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[2], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    getEjbMetaDataDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[3], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    getHomeHandleDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[4], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    getIsIdenticalKeyDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[5], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    removeObjectDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[6], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    removeHandleDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[7], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    undeployDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[8], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    usesBeanManagedTxDescriptor = new weblogic.rmi.internal.MethodDescriptor(remoteMethods[9], operacionBitacoraSessionHomeClass == null ? (operacionBitacoraSessionHomeClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSessionHome")) : operacionBitacoraSessionHomeClass, false, true, false, true, 0);
    // Setup is marked complete only after all ten descriptors exist.
    initialized = true;
  }
} //end of stub class
