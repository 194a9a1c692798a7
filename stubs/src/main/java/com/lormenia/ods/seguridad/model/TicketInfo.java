package com.lormenia.ods.seguridad.model;

import java.io.Serializable;

/**
 * Stands in for the maker's security library, which can't be had here: the ticket of the user who
 * performs an operation, with the name of the system that performs it.
 */
public class TicketInfo implements Serializable {
    private String idUsuario;
    private String nombreSistema;

    public String getIdUsuario() {
        return idUsuario;
    }

    public void setIdUsuario(String idUsuario) {
        this.idUsuario = idUsuario;
    }

    public String getNombreSistema() {
        return nombreSistema;
    }

    public void setNombreSistema(String nombreSistema) {
        this.nombreSistema = nombreSistema;
    }
}
