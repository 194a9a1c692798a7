/*
 * Checks how BitacoraException follows its chain of causes: getRootCause reaches the innermost
 * cause through a nested BitacoraException, and toString then shows that cause's text. An
 * exception without a cause is its own root.
 */
package com.lormenia.bitacora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.sql.SQLException;

import org.junit.Test;

public class BitacoraExceptionTest {

    @Test
    public void rootCauseAndTextComeFromTheInnermostCause() {
        SQLException sqle = new SQLException("tabla llena");
        BitacoraException exterior = new BitacoraException("exterior", new BitacoraException("interior", sqle));
        assertSame(sqle, exterior.getRootCause());
        assertEquals(sqle.toString(), exterior.toString());

        // With no cause, toString keeps Throwable's usual "class name: message" form.
        BitacoraException sinCausa = new BitacoraException("sin causa");
        assertSame(sinCausa, sinCausa.getRootCause());
        assertEquals(BitacoraException.class.getName() + ": sin causa", sinCausa.toString());
    }
}
