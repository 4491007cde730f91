/*
 * Holds one deferred action whose behaviour in a() depends on an integer kind fixed at
 * construction. Each kind reads the owner, key and callback slots with different types. Kind 0
 * syncs one entry of a state map. Kind 1 invokes a function and then passes the callback to f on
 * the key's h(). Any other kind passes the key to f on the owner's h() and then fires an optional
 * stop callback.
 */
package dispatch;

import androidx.lifecycle.u_2;

import b3.e_2;
import b3.i;

import j1.k0_2;

import java.util.Map;

import kotlin.jvm.functions.Function0;

import app.ui.device.ReadStopCallback;
import app.ui.device.ResourceLifecycleObserver;

import s2.f0_2;

public final class DeferredAction implements f0_2 {
    public final Object callback;
    public final Object key;
    public final int kind;
    public final Object owner;

    public DeferredAction(Object owner, Object key, Object callback, int i) {
        this.kind = i;
        this.owner = owner;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                e_2 stateMapOwner = (e_2) this.owner;
                k0_2 store = stateMapOwner.Y;
                Object obj = this.key;
                // The identity check means the map is touched only while the store still maps this
                // key to this very callback; a later registration under the same key is left
                // alone.
                if (store.k(obj) == ((i) this.callback)) {
                    Map map = stateMapOwner.X;
                    Map map2 = ((i) this.callback).e();
                    // An empty result removes the key rather than storing an empty map, so the map
                    // never holds empty entries from this path.
                    if (map2.isEmpty()) {
                        map.remove(obj);
                        return;
                    } else {
                        map.put(obj, map2);
                        return;
                    }
                }
                return;
            case 1:
                ((Function0) this.owner).invoke();
                ((u_2) this.key).h().f((a7.a_2) this.callback);
                return;
            default:
                ((u_2) this.owner).h().f((ResourceLifecycleObserver) this.key);
                ReadStopCallback readStopCallback = (ReadStopCallback) ((fc.g_2) this.callback).Y;
                // A null stop callback simply ends the action.
                if (readStopCallback != null) {
                    readStopCallback.onStop();
                    return;
                }
                return;
        }
    }
}
