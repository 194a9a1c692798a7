package com.lormenia.bitacora.util;

/**
 * Operation types 1 to 8, each paired with the display label below that shares its suffix.
 */
public class ConstantesBitacora {
    // Constantes del Tipo de Operacion de la Bitacora.
    /** Constante para denotar la operacion de alta. */
    public static final int OPERACION_ALTA = 1;
    /** Constante para denotar la operacion de actualizacion. */
    public static final int OPERACION_ACTUALIZACION = 2;
    /**  Constante para denotar la operacion de eliminacion logica. */
    public static final int OPERACION_ELIMINACION_LOGICA = 3;
    /** Constante para denotar la operacion de eliminacion fisica. */
    public static final int OPERACION_ELIMINACION_FISICA = 4;
    /** Constante para denotar la operacion de consulta por registro. */
    public static final int OPERACION_CONSULTA_POR_REGISTRO = 5;
    /** Constante para denotar la operacion de consulta por criterio. */
    public static final int OPERACION_CONSULTA_POR_CRITERIO = 6;
    /**
     * Has no javadoc like the others; its label is DESCRIPCION_OPERACION_TRANSACCION.
     */
    public static final int OPERACION_TRANSACCION = 7;
    /**
     * Highest code, 8; a new type would take the next free number and need a matching label.
     */
    public static final int OPERACION_CANCELACION = 8;

    // Constantes de labels del tipo de operacion de la bitacora.
    public static final String DESCRIPCION_OPERACION_ALTA = "Alta";
    /**
     * The labels contain accented characters, so the source file's encoding must be kept for them
     * to compile and display as written.
     */
    public static final String DESCRIPCION_OPERACION_ACTUALIZACION = "Actualización";
    public static final String DESCRIPCION_OPERACION_ELIMINACION_LOGICA = "Borrado Lógico";
    public static final String DESCRIPCION_OPERACION_ELIMINACION_FISICA = "Borrado Físico";
    public static final String DESCRIPCION_OPERACION_CONSULTA_POR_REGISTRO = "Consulta por Registro";
    public static final String DESCRIPCION_OPERACION_CONSULTA_POR_CRITERIO = "Consulta por Criterio";
    public static final String DESCRIPCION_OPERACION_TRANSACCION = "Transacción";
    public static final String DESCRIPCION_OPERACION_CANCELACION = "Cancelación";    
    
}
