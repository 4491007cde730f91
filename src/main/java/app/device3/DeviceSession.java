/*
 * Tears down a device task: sets its cancelled flag, calls the job's d with null, detaches and
 * closes its gateway, then runs clearPendingFlag on the state.
 */
package app.device3;

import androidx.compose.runtime.MutableState;

import app.device.CancelableTask;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.ErrorLogKt;



public final class DeviceSession implements q6.d_2 {
    public final CancelableTask resources;
    public final MutableState scope;

    public DeviceSession(q6.e_2 lifecycleOwnerHolder, CancelableTask componentBuilder, MutableState mutableState) {
        this.resources = componentBuilder;
        this.scope = mutableState;
    }

    @Override // q6.d_2
    public final void a() {
        CancelableTask componentBuilder = this.resources;
        // With no task, only the clearPendingFlag step runs.
        if (componentBuilder != null) {
            ((AtomicBoolean) componentBuilder.cancelled).set(true);
            componentBuilder.job.d(null);
            // getAndSet(null) detaches the gateway before closing it, so a repeated a() finds null
            // and closes nothing twice.
            Closeable previous = (ModbusGateway) componentBuilder.closeable.getAndSet(null);
            if (previous != null) {
                try {
                    previous.close();
                } catch (Throwable error) {
                    ErrorLogKt.logError(error);
                }
            }
        }
        app.device2.UsbRequestKtKt.clearPendingFlag(this.scope);
    }
}
