/* Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope under the obfuscated name the code uses (see README). */
package q6;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class e_2 implements u_2 {
    public final w_2 lifecycle;
    private final androidx.lifecycle.Lifecycle real;

    public e_2(w_2 lifecycle) {
        this.lifecycle = lifecycle;
        this.real = lifecycle;
    }

    /** The scope over any lifecycle (a real one from the view tree need not be a w_2). */
    public e_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.lifecycle = lifecycle instanceof w_2 ? (w_2) lifecycle : null;
        this.real = lifecycle;
    }

    @Override
    public w_2 h() {
        return lifecycle;
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return real;
    }
}
