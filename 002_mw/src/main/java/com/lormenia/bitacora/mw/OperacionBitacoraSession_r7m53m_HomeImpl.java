/*
 * Home for the stateless session bean. The constructor hands the bean object implementation class
 * to StatelessEJBHome. create asks the superclass for an instance through the md_ejbCreate
 * descriptor, and each remove overload passes its key or handle with its own descriptor. A static
 * block looks up the no-argument ejbCreate method when the class loads and stops class
 * initialization if that method is absent.
 */
package com.lormenia.bitacora.mw;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class OperacionBitacoraSession_r7m53m_HomeImpl
    extends StatelessEJBHome
    implements OperacionBitacoraSessionHome, PlatformConstants
{

  public MethodDescriptor md_eo_registraOperacionBitacora_com_lormenia_ods_seguridad_model_TicketInfocom_lormenia_bitacora_dto_ParametrosBitacoraDto;
  public MethodDescriptor md_ejbCreate;
  private static Method ejbCreateMethod;
  private static Method postEjbCreateMethod;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public MethodDescriptor md_ejbRemove_O;

  public OperacionBitacoraSession_r7m53m_HomeImpl()
  {
    // The implementation class is loaded once and cached in eoImplClass before the superclass
    // constructor receives it.
    super(eoImplClass == null ? (eoImplClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSession_r7m53m_EOImpl")) : eoImplClass);
  }

 
  public OperacionBitacoraSession create()
    throws CreateException, RemoteException
  {
    try {
      // RemoteException and CreateException are rethrown unchanged. Any other exception becomes a
      // new CreateException that carries only its toString text, not the original exception as
      // cause.
      return (OperacionBitacoraSession) super.create(md_ejbCreate);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;
      if (e instanceof CreateException)
        throw (CreateException)e;
      throw new CreateException("Error while creating bean: " + e.toString());
    }
  }

  public void remove(Object pk)
      throws RemoteException, RemoveException
  {
    super.remove(md_ejbRemove_O, pk);
  }

  public void remove(Handle handle)
      throws RemoteException, RemoveException
  {
    super.remove(md_ejbRemove_javax_ejb_Handle, handle);
  }

  static
  {
    try {
      ejbCreateMethod =
          (OperacionBitacoraSession_r7m53m_HomeImpl.intfClass == null ? (intfClass = loadClass("com.lormenia.bitacora.mw.OperacionBitacoraSession_r7m53m_Intf")) : OperacionBitacoraSession_r7m53m_HomeImpl.intfClass).getMethod("ejbCreate", new Class[]
          {});
    } catch (Exception e) {
      // If ejbCreate is missing from the interface class, an AssertionError is thrown, so loading
      // this class fails instead of leaving ejbCreateMethod null.
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }

  }
  static Class intfClass;
  static Class eoImplClass;
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException il_e) {
      throw new java.lang.NoClassDefFoundError(il_e.getMessage());
    }
  }



}
