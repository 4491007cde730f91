/* Stand-in for lifecycle-compose's LifecycleResumePauseEffectScope under the obfuscated name the code uses (see README). */
package q6;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public final class e_2 implements u_2 {
    public final w_2 lifecycle;

    public e_2(w_2 lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public w_2 h() {
        return lifecycle;
    }
}
