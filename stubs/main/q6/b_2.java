/* Stand-in for lifecycle-compose's LifecycleResumeEffect observer under the obfuscated name the code uses (see README): runs the effect on resume and its result on pause. */
package q6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class b_2 implements LifecycleEventObserver {
    private final e_2 scope;
    private final fc.g_2 effectResult;
    private final wb.c_2 effects;

    public b_2(e_2 scope, fc.g_2 effectResult, wb.c_2 effects) {
        this.scope = scope;
        this.effectResult = effectResult;
        this.effects = effects;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            effectResult.Y = effects.f(scope);
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            d_2 result = (d_2) effectResult.Y;
            if (result != null) {
                result.a();
            }
            effectResult.Y = null;
        }
    }
}
