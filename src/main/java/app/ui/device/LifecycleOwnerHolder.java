/*
 * Implements u_2 by returning, from every h() call, the same w_2 passed at construction.
 */
package app.ui.device;

import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public final class LifecycleOwnerHolder implements u_2 {

    public final w_2 lifecycleRegistry;

    public LifecycleOwnerHolder(w_2 lifecycleRegistry) {
        this.lifecycleRegistry = lifecycleRegistry;
    }

    @Override
    public final w_2 h() {
        return this.lifecycleRegistry;
    }
}
