/*
 * Tests the log's session bean end to end against the database that ConexionOracleGenerica
 * connects to. The home is deployed once for the class, and each test creates a session through
 * the home's stub and calls registraOperacionBitacora. It then reads back the bitacora_operacion
 * rows of the test user. vaciaBitacora deletes that user's rows before every test, so each test
 * starts from zero rows and unicoDocumento can demand exactly one. The cases cover the stored
 * columns and XML detail, the update and cancellation labels, refused requests, how exceptions
 * reach the client, and a call decoded by the skeleton from a serialized request.
 */
package com.lormenia.bitacora.mw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lormenia.bitacora.BitacoraException;
import com.lormenia.bitacora.dto.ParametrosBitacoraDto;
import com.lormenia.ods.seguridad.model.TicketInfo;
import com.lormenia.sql.ConexionOracleGenerica;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.rmi.UnexpectedException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import weblogic.ejb20.internal.EJBDeployer;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public class OperacionBitacoraSessionTest {

    /** A detail object, as an application hands it to the log. */
    public static class Cliente implements Serializable {
        private final String nombre;
        private final String correo;
        /**
         * Integer rather than int, so a test can leave it null: an alta omits the attribute, while
         * an update writes it as the text null.
         */
        private final Integer edad;

        public Cliente(String nombre, String correo, Integer edad) {
            this.nombre = nombre;
            this.correo = correo;
            this.edad = edad;
        }

        /**
         * The tests expect each getter to appear in the detail XML as an atributo named without
         * its get prefix, such as Nombre or Correo.
         */
        public String getNombre() { return nombre; }
        public String getCorreo() { return correo; }
        public Integer getEdad() { return edad; }
    }

    /** The rows of this user are the tests' own. */
    private static final String USUARIO = "prueba_bitacora";

    /**
     * Holds the stub that EJBDeployer returns, so every call passes through RemoteReference. Each
     * call on a session builds a fresh bean and runs its ejbCreate.
     */
    private static OperacionBitacoraSessionHome home;

    @BeforeClass
    public static void despliega() throws Exception {
        home = (OperacionBitacoraSessionHome) EJBDeployer.deploy(new OperacionBitacoraSession_r7m53m_HomeImpl(), OperacionBitacoraSession_r7m53m_Impl.class);
    }

    @Before
    public void vaciaBitacora() throws Exception {
        // Only the test user's rows are deleted, so rows of other users in the table are left
        // alone.
        try (Connection conn = ConexionOracleGenerica.getUniqueInstance().getConnection();
             PreparedStatement borra = conn.prepareStatement("DELETE FROM bitacora_operacion WHERE usuario = ?")) {
            borra.setString(1, USUARIO);
            borra.executeUpdate();
        }
    }

    /**
     * The user is always USUARIO, so every row written stays within what vaciaBitacora deletes and
     * filas reads.
     */
    private static TicketInfo ticket(String sistema) {
        TicketInfo ticket = new TicketInfo();
        ticket.setIdUsuario(USUARIO);
        ticket.setNombreSistema(sistema);
        return ticket;
    }

    /**
     * Account 0012345678 and person 77 are fixed and reappear in the expected row prefixes. The
     * map key is the detail class's name, which the stored XML shows as DetalleOperacion tipo. A
     * null detalle sets no map at all.
     */
    private static ParametrosBitacoraDto parametros(int tipo, String objeto, Object detalle) {
        ParametrosBitacoraDto param = new ParametrosBitacoraDto();
        param.setTipoOperacion(tipo);
        param.setObjetoOperacion(objeto);
        param.setNoCuenta("0012345678");
        param.setIdPersona(77);
        if (detalle != null) {
            HashMap mapa = new HashMap();
            mapa.put(Cliente.class.getName(), detalle);
            param.setDetalleOperacion(mapa);
        }
        return param;
    }

    /** The stored rows, each as its fields joined by '|'. */
    private static ArrayList filas() throws Exception {
        ArrayList filas = new ArrayList();
        try (Connection conn = ConexionOracleGenerica.getUniqueInstance().getConnection();
             PreparedStatement consulta = conn.prepareStatement("SELECT objeto_operacion, id_persona, no_cuenta, aplicativo, usuario, fecha_operacion, documento_xml FROM bitacora_operacion WHERE usuario = ?")) {
            consulta.setString(1, USUARIO);
            ResultSet rs = consulta.executeQuery();
            while (rs.next()) {
                // Columns are joined in query order, so a row reads
                // objeto|id_persona|no_cuenta|aplicativo|usuario|fecha|xml. getDate drops any time
                // part, so the date prints as yyyy-mm-dd.
                filas.add(rs.getString(1) + "|" + rs.getInt(2) + "|" + rs.getString(3) + "|" + rs.getString(4) + "|" + rs.getString(5) + "|" + rs.getDate(6) + "|" + rs.getString(7));
            }
        }
        return filas;
    }

    /**
     * Fails the test unless exactly one row was stored, then returns that row's joined text.
     */
    private static String unicoDocumento() throws Exception {
        ArrayList filas = filas();
        assertEquals(1, filas.size());
        return (String) filas.get(0);
    }

    @Test
    public void altaThroughTheStubsStoresTheOperationAndItsDetail() throws Exception {
        assertTrue(home instanceof OperacionBitacoraSession_r7m53m_HomeImpl_815_WLStub);
        // create returns an EJB object that is Remote but not a Stub, so RemoteReference.invoke
        // hands back its _815_WLStub instead.
        OperacionBitacoraSession session = home.create();
        assertTrue(session instanceof OperacionBitacoraSession_r7m53m_EOImpl_815_WLStub);
        // The name holds &, quotes and angle brackets to check XML escaping. Edad is null to check
        // that an alta leaves it out.
        ParametrosBitacoraDto param = parametros(1, "CLIENTE", new Cliente("Ana & \"Luz\" <Sol>", "ana@correo.mx", null));
        param.setFechaOperacion(java.sql.Date.valueOf("2026-03-04"));

        session.registraOperacionBitacora(ticket("CAJA"), param);

        String fila = unicoDocumento();
        assertTrue(fila, fila.startsWith("CLIENTE|77|0012345678|CAJA|" + USUARIO + "|2026-03-04|"));
        assertTrue(fila, fila.contains("tipoOperacion=\"1\" descripcionOperacion=\"Alta\""));
        assertTrue(fila, fila.contains("<DetalleOperacion tipo=\"" + Cliente.class.getName() + "\">"));
        assertTrue(fila, fila.contains("<ElementoDetalle atributo=\"Nombre\" valorNuevo=\"Ana &amp; &quot;Luz&quot; &lt;Sol&gt;\" />"));
        assertTrue(fila, fila.contains("<ElementoDetalle atributo=\"Correo\" valorNuevo=\"ana@correo.mx\" />"));
        assertTrue(fila, !fila.contains("atributo=\"Edad\""));
    }

    @Test
    public void updateStoresPreviousAndNewValues() throws Exception {
        // Tipo 2 takes a list holding the previous object and then the new one; each changed field
        // is stored with both of its values.
        ArrayList cambio = new ArrayList(Arrays.asList(new Cliente("Ana", "ana@correo.mx", null), new Cliente("Ana", "ana@nuevo.mx", 30)));

        home.create().registraOperacionBitacora(ticket("CAJA"), parametros(2, "CLIENTE", cambio));

        String fila = unicoDocumento();
        assertTrue(fila, fila.contains("descripcionOperacion=\"Actualización\""));
        assertTrue(fila, fila.contains("atributo=\"Correo\" valorAnterior=\"ana@correo.mx\" valorNuevo=\"ana@nuevo.mx\""));
        assertTrue(fila, fila.contains("atributo=\"Edad\" valorAnterior=\"null\" valorNuevo=\"30\""));
    }

    @Test
    public void cancellationIsLabelledAndKeepsTheAfternoonTime() throws Exception {
        ParametrosBitacoraDto param = parametros(8, "CLIENTE", new Cliente("Ana", null, null));
        // Tipo 8 with a Timestamp: the XML's fechaOperacion keeps 15:30:00 in dd/MM/yyyy HH:mm:ss
        // form, so 2026-03-04 becomes 04/03/2026.
        param.setFechaOperacion(java.sql.Timestamp.valueOf("2026-03-04 15:30:00"));

        home.create().registraOperacionBitacora(ticket("CAJA"), param);

        String fila = unicoDocumento();
        assertTrue(fila, fila.contains("tipoOperacion=\"8\" descripcionOperacion=\"Cancelación\" fechaOperacion=\"04/03/2026 15:30:00\""));
    }

    @Test
    public void incompleteRequestsAreRefusedUnchangedAndStoreNothing() throws Exception {
        Cliente cliente = new Cliente("Ana", null, null);
        // Each case holds a ticket, the parameters and the expected message. A null ticket gets
        // its own message. A missing detail, tipo 0, an objeto with surrounding spaces and a blank
        // system all get the generic one.
        Object[][] casos = {
            {null, parametros(1, "CLIENTE", cliente), "Error. Ticketinfo es nulo."},
            {ticket("CAJA"), parametros(1, "CLIENTE", null), "Error. Posibles campos nulos."},
            {ticket("CAJA"), parametros(0, "CLIENTE", cliente), "Error. Posibles campos nulos."},
            {ticket("CAJA"), parametros(1, " ABC ", cliente), "Error. Posibles campos nulos."},
            {ticket("  "), parametros(1, "CLIENTE", cliente), "Error. Posibles campos nulos."},
        };
        for (Object[] caso : casos) {
            try {
                home.create().registraOperacionBitacora((TicketInfo) caso[0], (ParametrosBitacoraDto) caso[1]);
                fail("aceptada: " + caso[2]);
            } catch (BitacoraException e) {
                // The exact message shows that the bean's BitacoraException crossed the stub
                // unwrapped.
                assertEquals(caso[2], e.getMessage());
            }
        }
        // No refused call may leave a row.
        assertEquals(0, filas().size());
    }

    @Test
    public void nullParametersArriveAsUnexpectedException() throws Exception {
        try {
            // Null parameters fail inside the bean with a NullPointerException, which reaches the
            // client wrapped in java.rmi.UnexpectedException.
            home.create().registraOperacionBitacora(ticket("CAJA"), null);
            fail();
        } catch (UnexpectedException e) {
            assertTrue(e.getCause() instanceof NullPointerException);
        }
    }

    @Test
    public void databaseErrorKeepsTheSqlExceptionAsRootCause() throws Exception {
        // The value is too long for its column, so the request passes validation and the insert
        // then fails in the database.
        String objetoLargo = "CLIENTE_CON_UN_NOMBRE_DE_OBJETO_QUE_NO_CABE_EN_SU_COLUMNA";
        try {
            home.create().registraOperacionBitacora(ticket("CAJA"), parametros(1, objetoLargo, new Cliente("Ana", null, null)));
            fail();
        } catch (BitacoraException e) {
            // The bean's fixed message is the outer one, and getRootCause walks down to the
            // SQLException. The count below shows the failed insert stored nothing.
            assertEquals("NO FUE POSIBLE ALMACENAR LA OPERACION EN LA BITACORA DE OPERACIONES", e.getMessage());
            assertTrue(e.getRootCause() instanceof SQLException);
        }
        assertEquals(0, filas().size());
    }

    @Test
    public void skeletonDeliversArgumentsReadFromASerializedRequest() throws Exception {
        // A separate home, deployed only so it learns the bean class; the call below reaches the
        // skeleton without going through a stub.
        OperacionBitacoraSession_r7m53m_HomeImpl homeServidor = new OperacionBitacoraSession_r7m53m_HomeImpl();
        EJBDeployer.deploy(homeServidor, OperacionBitacoraSession_r7m53m_Impl.class);
        // Arguments are written in parameter order, ticket first, because the skeleton reads them
        // back in that order from the MsgInput.
        ByteArrayOutputStream peticion = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(peticion)) {
            out.writeObject(ticket("VENTANILLA"));
            out.writeObject(parametros(5, "CONSULTA", new Cliente("Ana", null, null)));
        }

        // 4 is the skeleton's index for registraOperacionBitacora in the name-sorted order of
        // getRemoteRMIMethods, after EJBObject's getEJBHome, getHandle, getPrimaryKey and
        // isIdentical. create is called on the home itself.
        new OperacionBitacoraSession_r7m53m_EOImpl_WLSkel().invoke(4, new InboundRequest(new ByteArrayInputStream(peticion.toByteArray())),
            new OutboundResponse(new ByteArrayOutputStream()), homeServidor.create());

        String fila = unicoDocumento();
        assertTrue(fila, fila.startsWith("CONSULTA|77|0012345678|VENTANILLA|" + USUARIO + "|"));
        assertTrue(fila, fila.contains("descripcionOperacion=\"Consulta por Registro\""));
    }
}
