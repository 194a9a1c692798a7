/*
 * Serializable bean that carries the operation type, date, detail map, affected object, account
 * and person. These are the same fields OperacionBitacoraDto holds, without the user, object type
 * and application. It defines no constructor or toString, so it starts with nulls and zeros and
 * prints as Object does.
 */
package com.lormenia.bitacora.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class ParametrosBitacoraDto implements Serializable{
  private int tipoOperacion;
  /**
   * java.util.Date is mutable and is stored as given, so later changes the caller makes to it
   * alter this value.
   */
  private Date fechaOperacion;
  private HashMap detalleOperacion;
  private String objetoOperacion;
  private String noCuenta;
  private int idPersona;
  
  public void setTipoOperacion(int tipoOperacion) {
    this.tipoOperacion = tipoOperacion;
  }

  public int getTipoOperacion() {
    return tipoOperacion;
  }

  public void setObjetoOperacion(String objetoOperacion) {
    this.objetoOperacion = objetoOperacion;
  }

  public String getObjetoOperacion() {
    return objetoOperacion;
  }

  public void setFechaOperacion(Date fechaOperacion) {
    this.fechaOperacion = fechaOperacion;
  }

  public Date getFechaOperacion() {
    return fechaOperacion;
  }

  public void setDetalleOperacion(HashMap detalleOperacion) {
    this.detalleOperacion = detalleOperacion;
  }

  public HashMap getDetalleOperacion() {
    return detalleOperacion;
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
}
