package app.ui.device;

import androidx.lifecycle.o_2;
import androidx.lifecycle.s_2;
import androidx.lifecycle.u_2;

import fc.g_2;

public final class ResourceLifecycleObserver implements s_2 {

    public final LifecycleOwnerHolder owner;
    public final g_2 holder;
    public final wb.c_2 factory;

    public ResourceLifecycleObserver(LifecycleOwnerHolder owner, g_2 holder, wb.c_2 factory) {
        this.owner = owner;
        this.holder = holder;
        this.factory = factory;
    }

    @Override
    public final void g(u_2 source, o_2 event) {
        int i = event.ordinal();
        g_2 callbackHolder = this.holder;
        // Ordinal 2 creates the callback, ordinal 3 stops and clears it.
        if (i == 2) {
            callbackHolder.Y = this.factory.f(this.owner);
        } else if (i == 3) {
            // Y must hold what factory.f returned, a q6.d_2; anything else throws here.
            q6.d_2 currentCallback = (q6.d_2) callbackHolder.Y;
            if (currentCallback != null) {
                currentCallback.a();
            }
            // Cleared even when already null, so the next ordinal 2 event starts from a fresh
            // callback.
            callbackHolder.Y = null;
        }
    }
}
