/* Stand-in for lifecycle-compose's LifecycleResumeEffect (see README), the body app.codec.ng and app.codec.TextHelper hand on to: while the keys and owner stay, the effects run on each ON_RESUME and their pause-or-dispose result runs on ON_PAUSE and when the effect leaves. */
package q6;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class ResumeEffect {
    private ResumeEffect() {
    }

    /** LifecycleResumeEffect(keys..., lifecycleOwner, effects); a null owner means LocalLifecycleOwner. */
    public static void run(Object[] keys, LifecycleOwner owner, Object effects, s2.r_2 composer) {
        if (owner == null) {
            View view = (View) composer.j(AndroidCompositionLocals_androidKt.f_2);
            owner = view != null ? ViewTreeLifecycleOwner.get(view) : null;
            if (owner == null) throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        LifecycleOwner effectOwner = owner;
        Object[] all = new Object[keys.length + 1];
        System.arraycopy(keys, 0, all, 0, keys.length);
        all[keys.length] = owner;
        boolean changed = false;
        for (Object key : all) changed |= composer.f(key);
        Object remembered = composer.K();
        if (changed || remembered == s2.n_2.a) {
            remembered = new Entry(effectOwner, effects);
            composer.g0(remembered);
        }
    }

    /** The remembered effect: it observes the owner while it stays in the composition. */
    private static final class Entry implements s2.RememberObserver {
        private final LifecycleOwner owner;
        private final Object effects;
        private final fc.g_2 result = new fc.g_2(1);
        private androidx.lifecycle.LifecycleEventObserver observer;

        Entry(LifecycleOwner owner, Object effects) {
            this.owner = owner;
            this.effects = effects;
        }

        @Override
        public void onRemembered() {
            Lifecycle lifecycle = owner.getLifecycle();
            app.ui.device.LifecycleResumePauseEffectScope scope = new app.ui.device.LifecycleResumePauseEffectScope(lifecycle);
            observer = (source, event) -> {
                if (event == Lifecycle.Event.ON_RESUME) {
                    result.Y = s2.Fn.call1(effects, scope);
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    pause();
                }
            };
            lifecycle.addObserver(observer);
        }

        @Override
        public void onForgotten() {
            if (observer != null) owner.getLifecycle().removeObserver(observer);
            pause();
        }

        private void pause() {
            Object done = result.Y;
            result.Y = null;
            if (done instanceof d_2) ((d_2) done).a();
        }
    }
}
