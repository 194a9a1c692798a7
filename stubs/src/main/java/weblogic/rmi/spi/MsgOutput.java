package weblogic.rmi.spi;

import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;

/**
 * Stands in for WebLogic, which can't be had here: writes a call's result to a Java serialization
 * stream, which is also a DataOutput.
 */
public class MsgOutput extends ObjectOutputStream {
    public MsgOutput(OutputStream out) throws IOException {
        super(out);
    }

    public void writeObject(Object value, Class type) throws IOException {
        writeObject(type.cast(value));
    }
}
