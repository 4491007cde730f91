package app.device3;

import app.coroutines.JobHandle;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.codec.ErrorLogKt;

import app.device2.UsbRequestKt;

import app.component.ComponentBuilder;
import app.state.MutableState;
import app.ui.device.LifecycleOwnerHolder;
import app.ui.device.ReadStopCallback;

/**
 * Ends a read session by stopping its job and releasing its gateway.
 */
public final class DeviceSession implements ReadStopCallback {
    public final ComponentBuilder resources;
    public final MutableState scope;

    public DeviceSession(LifecycleOwnerHolder lifecycleOwnerHolder, ComponentBuilder componentBuilder, MutableState mutableState) {
        this.resources = componentBuilder;
        this.scope = mutableState;
    }

    @Override // app.ui.device.ReadStopCallback
    public final void close() {
        ComponentBuilder componentBuilder = this.resources;
        if (componentBuilder != null) {
            ((AtomicBoolean) componentBuilder.cancelled).set(true);
            ((JobHandle) componentBuilder.job).cancel(null);
            // getAndSet(null) lets only one caller close the gateway. A repeated close finds null
            // and skips it.
            Closeable previous = (ModbusGateway) ((AtomicReference) componentBuilder.target).getAndSet(null);
            if (previous != null) {
                try {
                    previous.close();
                } catch (Throwable error) {
                    ErrorLogKt.logError(error);
                }
            }
        }
        UsbRequestKt.clearPendingFlag(this.scope);
    }
}
