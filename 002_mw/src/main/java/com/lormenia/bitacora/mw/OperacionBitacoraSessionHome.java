package com.lormenia.bitacora.mw;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

/**
 * Interfaz home del bean que se encarga de grabar en Bitácora
 * 
 */
public interface OperacionBitacoraSessionHome extends EJBHome {

	/**
	 * Creación del Home 
	 * @return <code>OperacionBitacoraSession</code>
	 * @throws CreateException error genérico de Creación
	 * @throws RemoteException error crítico de Creación
	 */
	public OperacionBitacoraSession create() throws CreateException, RemoteException;
}
