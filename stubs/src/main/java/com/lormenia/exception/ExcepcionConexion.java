package com.lormenia.exception;

/**
 * Stands in for the maker's library, which can't be had here: a failure to open or close a
 * database connection.
 */
public class ExcepcionConexion extends Exception {
    public ExcepcionConexion(String mensaje, Throwable causa) {
        super(mensaje, causa);
    }
}
