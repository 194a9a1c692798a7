package com.lormenia.bitacora.mw;

import com.lormenia.bitacora.BitacoraException;
import com.lormenia.bitacora.dto.OperacionBitacoraDto;
import com.lormenia.bitacora.dto.ParametrosBitacoraDto;
import com.lormenia.bitacora.util.ConstantesBitacora;
import com.lormenia.exception.ExcepcionConexion;
import com.lormenia.ods.seguridad.model.TicketInfo;
import com.lormenia.sql.ConexionOracleGenerica;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Types;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.SessionBean;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import weblogic.ejb.GenericSessionBean;

/**
 * Bean que se encarga de generar bitácora de las operaciones realizadas.<br>
 * Bitácora generada en formato <i>eXtensible Markup Language</i>
 * 
 */
public class OperacionBitacoraSessionBean extends GenericSessionBean implements SessionBean {
	
	/** Log de eventos */
	private static Log log = LogFactory.getLog("bitacora");
	
	/**
	 * Método de creación del EJB. No es necesario inicializar ningún atributo
	 */
	public void ejbCreate() {}
	
	/**
	 * Método principal de la clase 
	 * @param tInfo <code>TicketInfo</code> con los datos del usuario validando la operación
	 * @param param <code>ParametrosBitacoraDto</code> con los parámetros para armar la bitácora y almacenarla
	 * @throws BitacoraException Error genérico en la ejecución del <code>ParametrosBitacoraDto</code>
	 */
	public void registraOperacionBitacora(TicketInfo tInfo, ParametrosBitacoraDto param) throws BitacoraException {
		// The ticket supplies the user id and the application name, so nothing is built or stored
		// without it. The other parameter is validated later, in generaDtoOperacionBitacora.
		if (tInfo == null) {
			log.error("Error. Ticketinfo es nulo.");
			throw new BitacoraException("Error. Ticketinfo es nulo.");
		}
		
		log.debug("Inicia la Generación de Bitácora");
		
		// Se genera la estructura de la información a bitacorear
		OperacionBitacoraDto operacion = generaDtoOperacionBitacora(tInfo, param);
		log.debug("Operación ==> " + operacion);
		
		// Se genera la información vectora XML
		String xmlDocument = generaXML(operacion);
		
		// Se hace la persistencia en la clase generica de acceso a la información
		grabaBitacora(operacion, xmlDocument);
		
		log.debug("Termina la Generación de Bitácora");
	}
	

	/**
	 * Método que genera el documento en formato <i>eXtensible Markup Language</i> de la bitácora
	 * 
	 * @param operacion <code>OperacionBitacoraDto</code>
	 * @return la información vectorial XML como un <code>String</code>
	 */
	private String generaXML(OperacionBitacoraDto operacion) {
		// A new formatter is created on each call because SimpleDateFormat keeps mutable state and
		// must not be shared between concurrent calls.
		SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss"); 
		
		// Documento Temporal XML
		StringBuffer xmlDocumentTemp = new StringBuffer();
		
		xmlDocumentTemp.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
		xmlDocumentTemp.append("\n");
		xmlDocumentTemp.append("<Bitacora	xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:noNamespaceSchemaLocation=\"http://schemas.example/Bitacora.xsd\"");
		xmlDocumentTemp.append(" tipoOperacion=\"");
		// The numeric type goes into tipoOperacion, and the switch below adds its label.
		xmlDocumentTemp.append(operacion.getTipoOperacion());
		xmlDocumentTemp.append("\" descripcionOperacion=\"");

		// Types 1 to 8 have a label, and any other value leaves descripcionOperacion empty.
		// Type 0 never reaches here because generaDtoOperacionBitacora rejects it.
		switch (operacion.getTipoOperacion()) {
			case ConstantesBitacora.OPERACION_ALTA:
				xmlDocumentTemp.append("Alta");
				log.debug("Tipo Operacion ==> Alta");
				break;
			case ConstantesBitacora.OPERACION_ACTUALIZACION:
				xmlDocumentTemp.append("Actualización");
				log.debug("Tipo Operacion ==> Actualización");
				break;
			case ConstantesBitacora.OPERACION_ELIMINACION_LOGICA:
				xmlDocumentTemp.append("Borrado Lógico");
				log.debug("Tipo Operacion ==> Borrado Lógico");
				break;
			case ConstantesBitacora.OPERACION_ELIMINACION_FISICA:
				xmlDocumentTemp.append("Borrado Físico");
				log.debug("Tipo Operacion ==> Borrado Físico");
				break;
			case ConstantesBitacora.OPERACION_CONSULTA_POR_REGISTRO:
				xmlDocumentTemp.append("Consulta por Registro");
				log.debug("Tipo Operacion ==> Consulta por Registro");
				break;
			case ConstantesBitacora.OPERACION_CONSULTA_POR_CRITERIO:
				xmlDocumentTemp.append("Consulta por Criterio");
				log.debug("Tipo Operacion ==> Consulta por Criterio");
				break;
			case ConstantesBitacora.OPERACION_TRANSACCION:
				xmlDocumentTemp.append("Transacción");
				log.debug("Tipo Operacion ==> Transacción");
				break;
			case ConstantesBitacora.OPERACION_CANCELACION:
				xmlDocumentTemp.append("Cancelación");
				log.debug("Tipo Operacion ==> Cancelación");
				break;
		}

		xmlDocumentTemp.append("\" fechaOperacion=\"");
		xmlDocumentTemp.append(sdf.format(operacion.getFechaOperacion()));
		xmlDocumentTemp.append("\" usuarioRegistroOperacion=\"");
		// The user id is escaped because it sits inside a double-quoted attribute.
		xmlDocumentTemp.append(escapaXml(String.valueOf(operacion.getUsuarioOperacion())));

		xmlDocumentTemp.append("\" tipoObjeto=\"");
		// tipoObjeto is the key of the last object visited in generaDtoOperacionBitacora. With
		// several objects, which one that is depends on HashMap iteration order.
		xmlDocumentTemp.append(operacion.getTipoObjeto());
		xmlDocumentTemp.append("\">");
		xmlDocumentTemp.append("\n");

		// Keys are the class names given by the caller, and values are the per-object attribute
		// maps built in generaDtoOperacionBitacora. HashMap order is unspecified, so the order of
		// the DetalleOperacion elements can vary between runs.
		Set llavesDetalle = operacion.getDetalleOperacion().keySet();
		Iterator llavesObjeto = llavesDetalle.iterator();
			
		// Recorre los objetos involucrados en la operación
		while (llavesObjeto.hasNext()) {
			String tipoObjeto = (String) llavesObjeto.next();
			
			xmlDocumentTemp.append("<DetalleOperacion tipo=\"");
			xmlDocumentTemp.append(tipoObjeto);
			xmlDocumentTemp.append("\">");
			xmlDocumentTemp.append("\n");
	
			// Por cada objeto obtiene información de sus atributos
			HashMap detallePorObjeto = (HashMap)operacion.getDetalleOperacion().get(tipoObjeto);
			Set llaves = detallePorObjeto.keySet();
			Iterator llav = llaves.iterator();
			
			// Recorre los atributos del objeto en turno
			while (llav.hasNext()) {
				String atributo = (String) llav.next();
	
				xmlDocumentTemp.append("<ElementoDetalle atributo=\"");
				xmlDocumentTemp.append(atributo);
				
				// Se verifica si la operación fue del tipo Cambio
				if (operacion.getTipoOperacion() == ConstantesBitacora.OPERACION_ACTUALIZACION) {
					// Se obtiene el arreglo que tiene los valores anterior / nuevo
					ArrayList valores = (ArrayList)detallePorObjeto.get(atributo);
					
					// For type 2 each value is a two-element list of strings, with the previous
					// value at index 0 and the new value at index 1.
					xmlDocumentTemp.append("\" valorAnterior=\"");
					xmlDocumentTemp.append(escapaXml(String.valueOf(valores.get(0))));

					xmlDocumentTemp.append("\" valorNuevo=\"");
					xmlDocumentTemp.append(escapaXml(String.valueOf(valores.get(1))));
				} else {
					// Se maneja para el resto de las operaciones
					String valor = detallePorObjeto.get(atributo).toString();

					// For the other types the value is a single String, so only valorNuevo is
					// written.
					xmlDocumentTemp.append("\" valorNuevo=\"");
					xmlDocumentTemp.append(escapaXml(valor));
				}
				
				xmlDocumentTemp.append("\" />");
				xmlDocumentTemp.append("\n");
			}

			xmlDocumentTemp.append("</DetalleOperacion>");
			xmlDocumentTemp.append("\n");
		}

		xmlDocumentTemp.append("</Bitacora>");
		xmlDocumentTemp.append("\n");

		return xmlDocumentTemp.toString(); 
	}

	/**
	 * Escapa los caracteres especiales de XML para usar el texto como valor de atributo
	 * 
	 * @param texto texto a escapar
	 * @return el texto escapado
	 */
	private static String escapaXml(String texto) {
		// Each special character is replaced in a single pass, so an ampersand produced by an
		// entity is never escaped again. A null text throws NullPointerException; the callers pass
		// String.valueOf results, which turn null into "null".
		StringBuffer resultado = new StringBuffer();
		for (int i = 0; i < texto.length(); i++) {
			char caracter = texto.charAt(i);
			switch (caracter) {
				case '&': resultado.append("&amp;"); break;
				case '<': resultado.append("&lt;"); break;
				case '>': resultado.append("&gt;"); break;
				case '"': resultado.append("&quot;"); break;
				case '\'': resultado.append("&apos;"); break;
				default: resultado.append(caracter);
			}
		}
		return resultado.toString();
	}


	/**
	 * Método que persiste en la base de datos la bitácora generada como un XMLDB
	 * 
	 * @param operacion <code>OperacionBitacoraDto</code>
	 * @param archivoXml la información vectorial XML como un <code>String</code>
	 * @throws BitacoraException si ocurre algún error a nivel de conexión de base de datos
	 */
	private void grabaBitacora(OperacionBitacoraDto operacion, String archivoXml) throws BitacoraException {
		Connection _conn = null;
		CallableStatement _Stmt = null;
		// The call has nine placeholders: seven inputs in positions 1 to 7 and two outputs in 8
		// and 9, matching the bindings below.
		StringBuffer query = new StringBuffer("{ CALL inserta_xml(?,?,?,?,?,?,?,?,?) }");

		try {
			_conn = ConexionOracleGenerica.getUniqueInstance().getConnection();
						
			// Genera un objeto CallableStatment con base al query
	    	_Stmt = _conn.prepareCall(query.toString());
			
	    	// Inicializa los Bindings de las variables de entrada
			_Stmt.setString(1, operacion.getObjetoOperacion());
			_Stmt.setInt(2, operacion.getIdPersona());
			_Stmt.setString(3, operacion.getNoCuenta());
			_Stmt.setString(4, operacion.getAplicativo());
			_Stmt.setString(5, operacion.getUsuarioOperacion());
			// fechaOperacion is already a java.sql.Date, set in generaDtoOperacionBitacora.
			_Stmt.setDate(6, operacion.getFechaOperacion());
			// The whole XML document is sent as a single string parameter.
			_Stmt.setString(7, archivoXml);
	    	
	    	// Registra los parámetros de salida
	    	_Stmt.registerOutParameter(8, Types.VARCHAR);
	    	_Stmt.registerOutParameter(9, Types.VARCHAR);
			
			// execute returns true only when the first result is a result set, and here the value
			// is only logged.
			boolean registros = _Stmt.execute();
			String mensajeInsersion = _Stmt.getString(8);
			// The second output parameter is read and its value discarded.
			_Stmt.getString(9);
			
			_Stmt.close();
			/** S E C C I O N   D E   D E P U R A C I O N */
			log.debug("En graba bitacora ->  mensaje: " + mensajeInsersion + ", registros  ===> " + registros);

		} catch (SQLException sqle) {
			sqle.printStackTrace();
			// SQL and connection failures both surface as the same BitacoraException, with the
			// original cause attached.
			throw new BitacoraException("NO FUE POSIBLE ALMACENAR LA OPERACION EN LA BITACORA DE OPERACIONES", sqle);
		} catch (ExcepcionConexion e) {
			e.printStackTrace();
			throw new BitacoraException("NO FUE POSIBLE ALMACENAR LA OPERACION EN LA BITACORA DE OPERACIONES", e);
		} finally {
			// The connection is closed even when the insert fails. If closing throws, that
			// BitacoraException replaces any exception already leaving the try block.
			try {
				ConexionOracleGenerica.getUniqueInstance().closeConnection(_conn);
			} catch (ExcepcionConexion e) {
				throw new BitacoraException("NO FUE POSIBLE ALMACENAR LA OPERACION EN LA BITACORA DE OPERACIONES", e);
			}
		}
	}

	
	/**
	 * Método que genera la estructura de información que será almacenada como bitácora
	 * 
	 * @param tInfo <code>TicketInfo</code> con los datos del usuario validando la operación
	 * @param param <code>ParametrosBitacoraDto</code> con los parámetros para armar la bitácora y almacenarla
	 * @return la información como un <code>OperacionBitacoraDto</code>
	 * @throws BitacoraException si el <code>OperacionBitacoraDto</code> no tiene algún atributo esperado (bitácora inválida)
	 */
	private OperacionBitacoraDto generaDtoOperacionBitacora(TicketInfo tInfo, ParametrosBitacoraDto param) throws BitacoraException {
		// OperacionBitacoraDto que contiene la información requerida para generar todo el árbol del XML
		OperacionBitacoraDto operacionFinal = new OperacionBitacoraDto();
		
		// Se obtienen los parámetros que hacen falta del TicketInfo
		String usuario = String.valueOf(tInfo.getIdUsuario());
		String aplicativo = tInfo.getNombreSistema();
		
		// Se obtienen los parámetros del ParametrosBitacoraDto
		Date fechaOperacion = param.getFechaOperacion() == null ? new Date() : param.getFechaOperacion();
		HashMap detalleOperacion = param.getDetalleOperacion();
		int tipoOperacion = param.getTipoOperacion();
		String objetoOperacion = param.getObjetoOperacion();
		int idPersona = param.getIdPersona();
		String noCuenta = param.getNoCuenta();
		
		// Si un campo viene NULO, dado es parte del árbol en formato XML
		if (detalleOperacion == null || 
			tipoOperacion == 0 || 
			objetoOperacion == null || objetoOperacion.trim().length() < 4 || 
			aplicativo == null || aplicativo.trim().length() < 1) {
			// The rules are: detalleOperacion present, tipoOperacion not 0, objetoOperacion at
			// least 4 characters after trim, and aplicativo not blank. For example, " ABC " trims
			// to 3 characters and is rejected.
			throw new BitacoraException("Error. Posibles campos nulos.");
		}

		Set llaves = detalleOperacion.keySet();
		HashMap detalleFinal = new HashMap();
				
		// This stays empty only when detalleOperacion has no entries. Otherwise it ends up holding
		// the last key visited.
		String nombreObjeto = "";
		
		// De acuerdo al número de objetos a parsear en bitácora
		Iterator llavesConver = llaves.iterator();
		while (llavesConver.hasNext()) {
	
			// Se crea un HashMap que meterle la Key de atributos del Objeto en turno
			HashMap detalleNuevo = new HashMap();
			
			// Se obtienen por Objeto, su Key y el objeto en si
			nombreObjeto = (String) llavesConver.next();
			// Each key must be a fully qualified class name because it is passed to Class.forName.
			// The value is an instance of that class, or for type 2 an ArrayList holding the
			// previous instance at 0 and the new one at 1.
			Object dto = detalleOperacion.get(nombreObjeto);
				
			try {
				// Se obtiene la clase del Objecto que se va a analizar
				Class objetoParsear = Class.forName(nombreObjeto);
	
				// Analiza la lista de métodos de la clase
				Method[] metodos = objetoParsear.getMethods();
				// getMethods returns every public method, inherited ones included, so getClass is
				// read as well and each object also gets a "Class" attribute.
				for (int met = 0; met < metodos.length; met++) {
					Method metodoTemp = metodos[met];
					String nombreMetodo = metodoTemp.getName();
	
					// Solo se analizan aquellos métodos que contengan un 'get' en el nombre del método
					if (nombreMetodo.startsWith("get")) {
						// The parameter-type array is passed as the argument array. For a
						// no-argument getter both are empty.
						Class[] parametros = metodoTemp.getParameterTypes();
						// Invoca el método sobre el objeto que se esta analizado
						if (tipoOperacion == ConstantesBitacora.OPERACION_ACTUALIZACION) {
							// For type 2 the value must be an ArrayList with at least two
							// elements, the previous instance first.
							ArrayList objetosCambio = (ArrayList) dto;
							Object resultado1 = metodoTemp.invoke(objetosCambio.get(0), parametros);
							Object resultado2 = metodoTemp.invoke(objetosCambio.get(1), parametros);
							// Verifica que el resultado sea la lectura de algún atributo
							if (resultado1 != null || resultado2 != null) {
								// Obtiene el nombre del atributo 
								String nombreAtributo = nombreMetodo.substring(nombreMetodo.indexOf("get") + 3);
								
								// Se debe meter al HashMap una colección de los valores anterior / nuevo
								ArrayList resultadoValores = new ArrayList();
								// An attribute is kept when at least one side is non-null. "" +
								// null yields "null", so a side that returned null is stored as
								// that text.
								resultadoValores.add(("" + resultado1));
								resultadoValores.add(("" + resultado2));
								
								// The key is the getter name without its "get" prefix; for
								// example, getNoCuenta is stored as NoCuenta.
								detalleNuevo.put(nombreAtributo, resultadoValores);
							}
						} else {
							Object resultado = metodoTemp.invoke(dto, parametros);
							// Verifica que el resultado sea la lectura de algún atributo
							if (resultado != null) {
								// Obtiene el nombre del atributo 
								String nombreAtributo = nombreMetodo.substring(nombreMetodo.indexOf("get") + 3);
								
								// Only non-null results are kept, and each is stored in its string
								// form.
								detalleNuevo.put(nombreAtributo, ("" + resultado));
							}
						}
					}
				}
			} catch (ClassNotFoundException cnfe) {
				// A failure is printed but not rethrown. The object is still added below with the
				// attributes read before the failure, or with none if the class was not found.
				cnfe.printStackTrace();
			} catch (IllegalAccessException iae) {
				iae.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}
			
			// Al lista de atributos se le coloca el nombre del objeto al que corresponden
			detalleFinal.put(nombreObjeto, detalleNuevo);
		}
		
		// A missing operation date has already been replaced by the current time. Its milliseconds
		// are carried into the java.sql.Date used by setDate.
		operacionFinal.setFechaOperacion(new java.sql.Date(fechaOperacion.getTime()));
		operacionFinal.setTipoObjeto(nombreObjeto);
		operacionFinal.setTipoOperacion(tipoOperacion);
		operacionFinal.setUsuarioOperacion(usuario);
		operacionFinal.setDetalleOperacion(detalleFinal);
		operacionFinal.setAplicativo(aplicativo);
		operacionFinal.setObjetoOperacion(objetoOperacion);
		operacionFinal.setIdPersona(idPersona);
		operacionFinal.setNoCuenta(noCuenta);
		
		return operacionFinal;
	}

}
