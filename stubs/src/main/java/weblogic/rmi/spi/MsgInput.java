package weblogic.rmi.spi;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;

/**
 * Stands in for WebLogic, which can't be had here: reads a call's arguments from a Java
 * serialization stream.
 */
public class MsgInput extends ObjectInputStream {
    public MsgInput(InputStream in) throws IOException {
        super(in);
    }

    public Object readObject(Class type) throws IOException, ClassNotFoundException {
        return type.cast(readObject());
    }
}
