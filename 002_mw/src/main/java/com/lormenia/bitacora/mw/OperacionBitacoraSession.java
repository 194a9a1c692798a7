package com.lormenia.bitacora.mw;

import com.lormenia.bitacora.BitacoraException;
import com.lormenia.bitacora.dto.ParametrosBitacoraDto;
import com.lormenia.ods.seguridad.model.TicketInfo;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Interfaz remota del bean que se encarga de grabar en Bitácora
 * 
 */
public interface OperacionBitacoraSession extends EJBObject {

	/**
	 * Método principal de la clase <code>OperacionBitacoraSessionBean</code>
	 * @param tInfo <code>TicketInfo</code> con los datos del usuario validando la operación
	 * @param param <code>ParametrosBitacoraDto</code> con los parámetros para armar la bitácora y almacenarla
	 * @throws BitacoraException Error genérico en la ejecución del <code>ParametrosBitacoraDto</code>
	 * @throws RemoteException Error crítico en la ejecución del <code>ParametrosBitacoraDto</code>
	 */
	public void registraOperacionBitacora(TicketInfo tInfo, ParametrosBitacoraDto param) throws RemoteException, BitacoraException;
	
}
