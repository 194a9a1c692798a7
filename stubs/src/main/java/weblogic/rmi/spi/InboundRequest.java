package weblogic.rmi.spi;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stands in for WebLogic, which can't be had here: a call that arrives as a Java serialization
 * stream.
 */
public class InboundRequest {
    private final MsgInput msgInput;

    public InboundRequest(InputStream in) throws IOException {
        msgInput = new MsgInput(in);
    }

    public MsgInput getMsgInput() {
        return msgInput;
    }
}
