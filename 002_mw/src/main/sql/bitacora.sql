-- Base de datos de la bitácora y su procedimiento inserta_xml, en MariaDB.
CREATE DATABASE IF NOT EXISTS bitacora CHARACTER SET utf8mb4;
USE bitacora;

CREATE TABLE IF NOT EXISTS bitacora_operacion (
  id_bitacora      BIGINT AUTO_INCREMENT PRIMARY KEY,
  objeto_operacion VARCHAR(50),
  id_persona       INT,
  no_cuenta        VARCHAR(20),
  aplicativo       VARCHAR(50),
  usuario          VARCHAR(50),
  fecha_operacion  DATE,
  documento_xml    LONGTEXT
);

DELIMITER //
CREATE OR REPLACE PROCEDURE inserta_xml(
  IN p_objeto_operacion VARCHAR(50),
  IN p_id_persona INT,
  IN p_no_cuenta VARCHAR(20),
  IN p_aplicativo VARCHAR(50),
  IN p_usuario VARCHAR(50),
  IN p_fecha_operacion DATE,
  IN p_documento_xml LONGTEXT,
  OUT p_mensaje VARCHAR(100),
  OUT p_codigo VARCHAR(10))
BEGIN
  INSERT INTO bitacora_operacion (objeto_operacion, id_persona, no_cuenta, aplicativo, usuario, fecha_operacion, documento_xml)
  VALUES (p_objeto_operacion, p_id_persona, p_no_cuenta, p_aplicativo, p_usuario, p_fecha_operacion, p_documento_xml);
  SET p_mensaje = 'OPERACION REGISTRADA';
  SET p_codigo = '0';
END//
DELIMITER ;
