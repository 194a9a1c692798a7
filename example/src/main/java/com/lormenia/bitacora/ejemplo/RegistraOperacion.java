/*
 * Logs one operation from the command line. It builds a TicketInfo and a ParametrosBitacoraDto
 * from eight positional arguments, or ten for an update, deploys the bean through EJBDeployer and
 * calls it through the home's stub. It exits with 2 when there are too few arguments and with 1
 * when the bean throws BitacoraException, after printing its message.
 */
package com.lormenia.bitacora.ejemplo;

import com.lormenia.bitacora.BitacoraException;
import com.lormenia.bitacora.dto.ParametrosBitacoraDto;
import com.lormenia.bitacora.mw.OperacionBitacoraSessionHome;
import com.lormenia.bitacora.mw.OperacionBitacoraSession_r7m53m_HomeImpl;
import com.lormenia.bitacora.mw.OperacionBitacoraSession_r7m53m_Impl;
import com.lormenia.bitacora.util.ConstantesBitacora;
import com.lormenia.ods.seguridad.model.TicketInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import weblogic.ejb20.internal.EJBDeployer;

/**
 * Despliega el bean en el sustituto de WebLogic y registra en la bitácora la operación que
 * describen los argumentos.
 */
public class RegistraOperacion {

	/** Objeto de detalle de la operación: un cliente. */
	public static class Cliente implements Serializable {
		private final String nombre;
		private final String telefono;

		public Cliente(String nombre, String telefono) {
			this.nombre = nombre;
			this.telefono = telefono;
		}

		public String getNombre() {
			return nombre;
		}

		public String getTelefono() {
			return telefono;
		}
	}

	public static void main(String[] args) throws Exception {
		// Only eight are checked, yet an update also reads the ninth and tenth; without them it
		// throws ArrayIndexOutOfBoundsException.
		if (args.length < 8) {
			System.err.println("Uso: usuario sistema tipoOperacion objetoOperacion noCuenta idPersona nombre telefono [nombreNuevo telefonoNuevo]");
			System.exit(2);
		}
		TicketInfo ticket = new TicketInfo();
		ticket.setIdUsuario(args[0]);
		ticket.setNombreSistema(args[1]);

		ParametrosBitacoraDto param = new ParametrosBitacoraDto();
		// parseInt throws NumberFormatException on a non-numeric tipo or idPersona, before
		// anything is deployed.
		param.setTipoOperacion(Integer.parseInt(args[2]));
		param.setObjetoOperacion(args[3]);
		param.setNoCuenta(args[4]);
		param.setIdPersona(Integer.parseInt(args[5]));
		// En una actualización el detalle lleva el cliente anterior y el nuevo
		Object detalle = new Cliente(args[6], args[7]);
		if (param.getTipoOperacion() == ConstantesBitacora.OPERACION_ACTUALIZACION) {
			detalle = new ArrayList(Arrays.asList(detalle, new Cliente(args[8], args[9])));
		}
		HashMap detalleOperacion = new HashMap();
		// The key is the Cliente class name; the value is one client, or for an update the list of
		// the previous and the new one.
		detalleOperacion.put(Cliente.class.getName(), detalle);
		param.setDetalleOperacion(detalleOperacion);

		OperacionBitacoraSessionHome home = (OperacionBitacoraSessionHome) EJBDeployer.deploy(new OperacionBitacoraSession_r7m53m_HomeImpl(), OperacionBitacoraSession_r7m53m_Impl.class);
		try {
			home.create().registraOperacionBitacora(ticket, param);
			System.out.println("Operación almacenada en la bitácora");
		} catch (BitacoraException e) {
			// Only BitacoraException is caught; any other exception leaves main through its throws
			// clause.
			System.out.println(e.getMessage());
			System.exit(1);
		}
	}
}
