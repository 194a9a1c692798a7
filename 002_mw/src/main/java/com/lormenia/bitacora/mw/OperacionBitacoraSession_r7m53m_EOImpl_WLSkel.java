/*
 * Server-side dispatcher for calls on a session bean object. A numeric method index selects the
 * operation: 0–3 and 5 call the EJBObject methods on the target, and 4 calls
 * registraOperacionBitacora. One invoke overload reads arguments from the request stream and
 * writes results to the response stream, and the other overload works on an in-memory Object
 * array. Both overloads share the lazily loaded Class fields.
 */
package com.lormenia.bitacora.mw;

public final class OperacionBitacoraSession_r7m53m_EOImpl_WLSkel
    extends weblogic.rmi.internal.Skeleton
{



  /**
   * Arguments are read before the target is called. The transaction context is associated after
   * the call returns and before any result is written, so an exception from the target skips both
   * steps. The response passed in is the one returned.
   */
  public weblogic.rmi.spi.OutboundResponse invoke(int methodIndex, weblogic.rmi.spi.InboundRequest request, weblogic.rmi.spi.OutboundResponse response, Object target)
    throws Exception
  {
    switch(methodIndex) {
      case 0 : {
        javax.ejb.EJBHome ret = ((javax.ejb.EJBObject) target).getEJBHome();
        weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
        try {
          // The Class is resolved the first time it is needed and kept in its static field. A
          // write failure is rethrown as MarshalException, so the caller gets an RMI marshalling
          // error instead of a bare IOException.
          response.getMsgOutput().writeObject(ret, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
        } catch (java.io.IOException il_e) {
          throw new java.rmi.MarshalException("error marshalling return", il_e);
        }
        break;
      }
      case 1 : {
        javax.ejb.Handle ret = ((javax.ejb.EJBObject) target).getHandle();
        weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
        try {
          response.getMsgOutput().writeObject(ret, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
        } catch (java.io.IOException il_e) {
          throw new java.rmi.MarshalException("error marshalling return", il_e);
        }
        break;
      }
      case 2 : {
        Object ret = ((javax.ejb.EJBObject) target).getPrimaryKey();
        weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
        try {
          response.getMsgOutput().writeObject(ret, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
        } catch (java.io.IOException il_e) {
          throw new java.rmi.MarshalException("error marshalling return", il_e);
        }
        break;
      }
      case 3 : {
        weblogic.rmi.spi.MsgInput msgInput;
        javax.ejb.EJBObject arg1;
        try {
          msgInput = request.getMsgInput();
          // An IOException or an unknown class while reading both become UnmarshalException,
          // raised before the bean is touched.
          arg1 = (javax.ejb.EJBObject) msgInput.readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
        } catch (java.io.IOException il_e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", il_e);
        } catch (ClassNotFoundException il_e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", il_e);
        }
        boolean ret = ((javax.ejb.EJBObject) target).isIdentical(arg1);
        weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
        try {
          response.getMsgOutput().writeBoolean(ret);
        } catch (java.io.IOException il_e) {
          throw new java.rmi.MarshalException("error marshalling return", il_e);
        }
        break;
      }
      case 4 : {
        weblogic.rmi.spi.MsgInput msgInput;
        com.lormenia.ods.seguridad.model.TicketInfo arg1;
        com.lormenia.bitacora.dto.ParametrosBitacoraDto arg2;
        try {
          msgInput = request.getMsgInput();
          // Arguments are read in declaration order, ticket first and then parameters. The sender
          // must write them in that same order, or the casts fail.
          arg1 = (com.lormenia.ods.seguridad.model.TicketInfo) msgInput.readObject(ticketInfoClass == null ? (ticketInfoClass = loadClass("com.lormenia.ods.seguridad.model.TicketInfo")) : ticketInfoClass);
          arg2 = (com.lormenia.bitacora.dto.ParametrosBitacoraDto) msgInput.readObject(parametrosBitacoraDtoClass == null ? (parametrosBitacoraDtoClass = loadClass("com.lormenia.bitacora.dto.ParametrosBitacoraDto")) : parametrosBitacoraDtoClass);
        } catch (java.io.IOException il_e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", il_e);
        } catch (ClassNotFoundException il_e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", il_e);
        }
        ((OperacionBitacoraSession)target).registraOperacionBitacora(arg1, arg2);
        // registraOperacionBitacora returns void, so nothing is written to the response after the
        // context association.
        weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
        break;
      }
      case 5 : {
        ((javax.ejb.EJBObject) target).remove();
        weblogic.rmi.internal.BasicServerRef.associateTxContext(request, response);
        break;
      }
      default :
        // Any index outside 0–5 is rejected as UnmarshalException, and the message names the bad
        // index.
        throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
    }
    return response;
  }

  /**
   * Turns the checked ClassNotFoundException into NoClassDefFoundError, so a missing class
   * surfaces as an Error at the first lazy lookup that needs it.
   */
  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException il_e) {
      throw new java.lang.NoClassDefFoundError(il_e.getMessage());
    }
  }



  /**
   * In-process path that uses the same index order as the stream path. Arguments arrive as objects
   * and results are returned directly, with no marshalling and no transaction context association.
   */
  public Object invoke(int methodIndex, Object[] args, Object target)
    throws Exception
  {
    switch(methodIndex) {
      case 0 : {
        return ((javax.ejb.EJBObject) target).getEJBHome();
      }
      case 1 : {
        return ((javax.ejb.EJBObject) target).getHandle();
      }
      case 2 : {
        return ((javax.ejb.EJBObject) target).getPrimaryKey();
      }
      case 3 : {
        javax.ejb.EJBObject arg1 = (javax.ejb.EJBObject) args[0];
        // The boolean is boxed because this overload returns Object.
        return new Boolean(((javax.ejb.EJBObject) target).isIdentical(arg1));
      }
      case 4 : {
        com.lormenia.ods.seguridad.model.TicketInfo arg1 = (com.lormenia.ods.seguridad.model.TicketInfo) args[0];
        com.lormenia.bitacora.dto.ParametrosBitacoraDto arg2 = (com.lormenia.bitacora.dto.ParametrosBitacoraDto) args[1];
        ((OperacionBitacoraSession)target).registraOperacionBitacora(arg1, arg2);
        return null;
      }
      case 5 : {
        ((javax.ejb.EJBObject) target).remove();
        return null;
      }
      default :
        throw new java.rmi.UnmarshalException("Method identifier [" + methodIndex + "] out of range");
    }
  }
  /**
   * Shared caches that start null and are filled by loadClass the first time their type is read or
   * written.
   */
  private static Class ejbHomeClass;
  private static Class handleClass;
  private static Class objectClass;
  private static Class ticketInfoClass;
  private static Class parametrosBitacoraDtoClass;
  private static Class ejbObjectClass;
}
