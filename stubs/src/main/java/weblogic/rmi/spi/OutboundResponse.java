package weblogic.rmi.spi;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stands in for WebLogic, which can't be had here: the answer to a call, written as a Java
 * serialization stream.
 */
public class OutboundResponse {
    private final MsgOutput msgOutput;

    public OutboundResponse(OutputStream out) throws IOException {
        msgOutput = new MsgOutput(out);
    }

    public MsgOutput getMsgOutput() {
        return msgOutput;
    }
}
