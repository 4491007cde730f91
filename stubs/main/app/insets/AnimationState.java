/* Stand-in for androidx.core's WindowInsetsAnimationCompat under the invented name the code uses (see README): hands on to a real one. */
package app.insets;

import androidx.core.view.WindowInsetsAnimationCompat;

public final class AnimationState {
    public final WindowInsetsAnimationCompat impl;

    public AnimationState(WindowInsetsAnimationCompat impl) {
        this.impl = impl;
    }
}
