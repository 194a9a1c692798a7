package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Stands in for WebLogic, which can't be had here. It runs no transactions, so a response gets no
 * transaction context.
 */
public final class BasicServerRef {
    private BasicServerRef() {
    }

    public static void associateTxContext(InboundRequest request, OutboundResponse response) {
    }
}
