package weblogic.rmi.extensions;

/**
 * Stands in for WebLogic, which can't be had here: an undeclared failure of a remote call.
 */
public class RemoteRuntimeException extends RuntimeException {
    public RemoteRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
