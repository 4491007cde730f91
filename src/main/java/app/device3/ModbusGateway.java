/*
 * Declares the gateway operations on an interface that is also Closeable, so whoever holds it must
 * close it. Only sendRequest and writeRegisters declare IOException.
 */
package app.device3;

import java.io.Closeable;
import java.io.IOException;

import app.device.CheckRunner;
import dispatch.DispatchFunction;
import app.ui.ExecuteCheckAction;
import app.ui.UsbSettings;

/** Операции с gateway. */

public interface ModbusGateway extends Closeable {
    public void applySettings(ConfigSnapshot settings, CheckAction action, DispatchFunction setProgress);

    public UsbSettings getSettings(wb.a_2 callback);

    public GatewayInformation sendRequest(wb.a_2 callback) throws IOException;

    public GatewaySnapshot readSnapshot(CheckRunner checkRunner);

    public void writeRegisters(long startRegister, ExecuteCheckAction action) throws IOException;
}
