/*
 * Serializable bean that holds one logbook operation: its numeric type, a raw detail map, a
 * java.sql.Date, the user, the object type, the application, and the affected object, account and
 * person. It has only a no-argument constructor and plain accessors, so callers fill it one field
 * at a time, and toString prints all nine fields.
 */
package com.lormenia.bitacora.dto;

import java.io.Serializable;
import java.sql.Date;
import java.util.HashMap;

public class OperacionBitacoraDto implements Serializable {
    private int tipoOperacion;
    /**
     * Raw map, so its keys and values are not type-checked. Serializing the DTO fails unless every
     * entry is serializable.
     */
    private HashMap detalleOperacion;
    /**
     * This is java.sql.Date, while ParametrosBitacoraDto uses java.util.Date. A java.sql.Date can
     * be assigned there directly, but going the other way needs a conversion.
     */
    private Date fechaOperacion;
    private String usuarioOperacion;
    private String tipoObjeto;
    private String aplicativo;
    
    private String objetoOperacion;
    private String noCuenta;
    /**
     * Stays 0 until set, as does tipoOperacion.
     */
    private int idPersona;
    
    public OperacionBitacoraDto(){
    }

	public int getTipoOperacion() {
		return tipoOperacion;
	}

	public void setTipoOperacion(int tipoOperacion) {
		this.tipoOperacion = tipoOperacion;
	}

	/**
	 * Returns the stored map itself, so changes the caller makes to it show up in this object.
	 */
	public HashMap getDetalleOperacion() {
		return detalleOperacion;
	}

	public void setDetalleOperacion(HashMap detalleOperacion) {
		this.detalleOperacion = detalleOperacion;
	}

	public Date getFechaOperacion() {
		return fechaOperacion;
	}

	public void setFechaOperacion(Date fechaOperacion) {
		this.fechaOperacion = fechaOperacion;
	}

	public String getUsuarioOperacion() {
		return usuarioOperacion;
	}

	public void setUsuarioOperacion(String usuarioOperacion) {
		this.usuarioOperacion = usuarioOperacion;
	}

	public String getTipoObjeto() {
		return tipoObjeto;
	}
    
	public void setTipoObjeto(String tipoObjeto) {
		this.tipoObjeto = tipoObjeto;
	}
    
    public String getAplicativo() {
		return aplicativo;
	}

	public void setAplicativo(String aplicativo) {
		this.aplicativo = aplicativo;
	}    

    /**
     * Embedded newlines split the output over three lines.
     */
    public String toString() {
        return "OperacionBitacoraDto [aplicativo:"+aplicativo+", tipoOperacion:"+tipoOperacion+", fechaOperacion:"+fechaOperacion+",\n"+
        		"usuarioOperacion:"+usuarioOperacion+", tipoObjeto:"+tipoObjeto+", detalleOperacion:"+detalleOperacion+",\n"+
                "objetoOperacion:"+objetoOperacion+", noCuenta:"+noCuenta+", idPersona:"+idPersona+"]";

    }

    public void setNoCuenta(String noCuenta) {
        this.noCuenta = noCuenta;
    }

    public String getNoCuenta() {
        return noCuenta;
    }

    public void setIdPersona(int idPersona) {
        this.idPersona = idPersona;
    }

    public int getIdPersona() {
        return idPersona;
    }

    public void setObjetoOperacion(String objetoOperacion) {
        this.objetoOperacion = objetoOperacion;
    }

    public String getObjetoOperacion() {
        return objetoOperacion;
    }
}
