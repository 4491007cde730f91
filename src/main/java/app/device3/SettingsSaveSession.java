package app.device3;

import java.util.concurrent.atomic.AtomicReference;

import app.device.MultiActionContinuation;

/**
 * Runs a DeviceSyncWorker for one save and holds its state, the read switch and an optional open
 * gateway.
 */
public final class SettingsSaveSession {
    public final lc.j0_2 state;
    public final lc.v_2 stateFlow;
    public final lc.j0_2 readEnabled;
    public final AtomicReference<ModbusGateway> gateway;
    public ConfigSnapshot accepted;
    public final ic.u1_2 job;

    public SettingsSaveSession(kotlinx.coroutines.CoroutineScope scope, ConfigSnapshot accepted, wb.a_2 readAction, wb.a_2 openWrite,
            app.scroll.DispatchFunction handler, MultiActionContinuation continuation, ic.s_2 context, boolean readBack) {
        xb.j.e(accepted, "accepted");
        xb.j.e(openWrite, "openWrite");
        // Starts in Idle with reading enabled and no gateway.
        this.state = lc.a0_2.c(Idle.INSTANCE);
        this.stateFlow = new lc.v_2(this.state);
        this.readEnabled = lc.a0_2.c(Boolean.TRUE);
        this.gateway = new AtomicReference<>(null);
        this.accepted = accepted;
        // Launched after every field is set, because the worker receives this session.
        this.job = ic.z_2.v(scope, context, null, new DeviceSyncWorker(readBack, accepted, openWrite, this, handler, readAction, continuation), 2);
    }

    public final void setReadEnabled(boolean enabled) {
        Boolean value = enabled;
        this.readEnabled.g(null, value);
        // Keep the gateway open while the session is active
        if (!enabled && !(this.state.getValue() instanceof SendingProgress)) {
            // getAndSet(null) ensures only one caller gets, and closes, a given gateway.
            ModbusGateway current = this.gateway.getAndSet(null);
            if (current != null) {
                try {
                    current.close();
                } catch (Throwable th) {
                    o8.mc_2.a(th);
                }
            }
        }
    }

    /**
     * Cancels the job, then closes any gateway. An exception from close is caught, so stop still
     * returns normally.
     */
    public final void stop() {
        this.job.d(null);
        ModbusGateway current = this.gateway.getAndSet(null);
        if (current != null) {
            try {
                current.close();
            } catch (Throwable th) {
                o8.mc_2.a(th);
            }
        }
    }
}
