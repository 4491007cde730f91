package app.device3;

import java.io.IOException;

/** Ошибка обмена с gateway. */

public final class GatewayException extends IOException {

    /**
     * Carries only a message. Unlike ModbusException it has no device code.
     */
    public GatewayException(String message) {
        super(message);
    }
}
