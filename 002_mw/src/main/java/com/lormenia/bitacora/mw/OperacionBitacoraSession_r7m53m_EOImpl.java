/*
 * Server-side remote object for OperacionBitacoraSession that runs each business call inside the
 * container's preInvoke and postInvoke cycle. For a call it takes the method descriptor kept on
 * the home implementation, gets the bean from the invocation wrapper, switches the bean's method
 * state for the length of the call and restores it afterwards. Any throwable is handed to
 * postInvoke, which decides what reaches the caller.
 */
package com.lormenia.bitacora.mw;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;

public final class OperacionBitacoraSession_r7m53m_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject
	implements weblogic.utils.PlatformConstants, OperacionBitacoraSession
{


    //////////////////////////////////////////////////////////////////
    // Section: EJBObject methods
    //////////////////////////////////////////////////////////////////

	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException { 
		// The remove descriptor lives on the home implementation, so getEJBHome must return an
		// OperacionBitacoraSession_r7m53m_HomeImpl or this cast fails.
		super.remove(((OperacionBitacoraSession_r7m53m_HomeImpl)getEJBHome()).md_eo_remove);
	}


    //////////////////////////////////////////////////////////////////
    // Section: Business methods
    //////////////////////////////////////////////////////////////////

	public void registraOperacionBitacora(com.lormenia.ods.seguridad.model.TicketInfo p0, com.lormenia.bitacora.dto.ParametrosBitacoraDto p1) throws java.rmi.RemoteException, com.lormenia.bitacora.BitacoraException
	{
		Throwable exception = null;
		MethodDescriptor md = ((OperacionBitacoraSession_r7m53m_HomeImpl)getEJBHome()).md_eo_registraOperacionBitacora_com_lormenia_ods_seguridad_model_TicketInfocom_lormenia_bitacora_dto_ParametrosBitacoraDto;
		InvocationWrapper wrap;
		try {
			// The shared dummy handler is tried first; a handler holding the descriptor and both
			// arguments is built only when preInvoke signals with NeedRealContextHandlerError.
			wrap = super.preInvoke(md, DummyContextHandler.THE_ONE);
		} catch (NeedRealContextHandlerError e) {
			wrap = super.preInvoke(md, new EJBContextHandler(md, new Object[] {p0, p1}));
		}
		OperacionBitacoraSession_r7m53m_Intf bean = (com.lormenia.bitacora.mw.OperacionBitacoraSession_r7m53m_Intf)wrap.getBean();
		/* Set up this bean so that it knows what kind of method call is being
           made on it */
        int oldState = bean.__WL_getMethodState();
        // The earlier method state is saved above and restored in the finally, so the bean returns
        // to it even when the business method throws.
        try {
            bean.__WL_setMethodState(128);
			bean.registraOperacionBitacora(p0, p1);
		}
		catch (Throwable t) {
			// The throwable is kept instead of thrown so that postInvoke always runs and sees the
			// outcome.
			exception = t;
		}
		finally {
            bean.__WL_setMethodState(oldState);
		}
		try {
			super.postInvoke(wrap, exception);
		} catch (Exception e) {
			// RemoteException and BitacoraException pass through unchanged; any other exception
			// becomes an UnexpectedException carrying its stack trace text, so only the
			// interface's declared types reach the caller.
			if (e instanceof java.rmi.RemoteException) {
				throw (java.rmi.RemoteException)e;
			}
			if (e instanceof com.lormenia.bitacora.BitacoraException) {
				throw (com.lormenia.bitacora.BitacoraException)e;
			}
			throw new java.rmi.UnexpectedException("Unexpected exception in com.lormenia.bitacora.mw.OperacionBitacoraSessionBean.registraOperacionBitacora():"+EOL+weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
		}
	}


}
