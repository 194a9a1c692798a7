package com.lormenia.sql;

import com.lormenia.exception.ExcepcionConexion;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Stands in for the maker's connection library, which can't be had here: one instance that opens
 * JDBC connections with the url, usuario and password of conexion.properties on the classpath.
 */
public class ConexionOracleGenerica {
    private static final ConexionOracleGenerica instancia = new ConexionOracleGenerica();

    private ConexionOracleGenerica() {
    }

    public static ConexionOracleGenerica getUniqueInstance() {
        return instancia;
    }

    public Connection getConnection() throws ExcepcionConexion {
        try (InputStream in = ConexionOracleGenerica.class.getResourceAsStream("/conexion.properties")) {
            Properties conf = new Properties();
            conf.load(in);
            return DriverManager.getConnection(conf.getProperty("url"), conf.getProperty("usuario"), conf.getProperty("password"));
        } catch (Exception e) {
            throw new ExcepcionConexion("No fue posible obtener la conexión", e);
        }
    }

    public void closeConnection(Connection conn) throws ExcepcionConexion {
        try {
            if (conn != null) {
                conn.close();
            }
        } catch (SQLException e) {
            throw new ExcepcionConexion("No fue posible cerrar la conexión", e);
        }
    }
}
