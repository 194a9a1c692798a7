/*
 * Checked exception that stores its wrapped exception both as the cause and in a field.
 * getRootCause and toString follow nested BitacoraException links down to the innermost wrapped
 * exception.
 */
package com.lormenia.bitacora;

public class BitacoraException extends Exception {
    private Exception e;

    public BitacoraException(String msg, Exception e) {
        super(msg,e);
        this.e=e;
    }

    public BitacoraException(String msg) {
        this(msg, null);
    }

    public BitacoraException(Exception e) {
        this(e.getMessage(), e);
    }

    public Exception getException() {
        return e;
    }

    /**
     * If A wraps B and B wraps an IOException, this returns the IOException. If B wraps nothing,
     * it returns B itself.
     */
    public Exception getRootCause() {
        return (e instanceof BitacoraException)
            ? ((BitacoraException) e).getRootCause()
            : (e == null ? this: e);
    }

    public String toString() {
        return (e instanceof BitacoraException) ? ((BitacoraException) e).toString() : (e == null ? super.toString() : e.toString());
    }
}
