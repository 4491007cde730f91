package app.device3;

import java.io.IOException;

import app.camera.ErrorFactory;

/** Ошибка Modbus, сохраняющая код исключения, полученный от устройства. */

public final class ModbusException extends IOException {
    public final int code;

    /**
     * The code received from the device is kept so callers can branch on it.
     */
    public ModbusException(int code) {
        super(ErrorFactory.concat("Исключение Modbus: ", code));
        this.code = code;
    }
}
