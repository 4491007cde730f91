/*
 * Maps an index to one View property so animation code can read and write it as a float: 0 alpha,
 * 1 scaleX, 2 scaleY, 3 rotation, 4 rotationX, and any other index rotationY.
 */
package app.animation;

import android.view.View;

import app.codec.PropertyBase;

import app.targets.AnimatedTarget;

public final class ViewProperty extends PropertyBase {
    public final int property;

    /**
     * The index is not range-checked; values outside 0 to 4 act as rotationY.
     */
    public ViewProperty(int propertyIndex) {
        super();
        this.property = propertyIndex;
    }

    @Override
    public final float get(AnimatedTarget animatedTarget) {
        switch (property) {
            case 0:
                return ((View) animatedTarget).getAlpha();
            case 1:
                return ((View) animatedTarget).getScaleX();
            case 2:
                return ((View) animatedTarget).getScaleY();
            case 3:
                return ((View) animatedTarget).getRotation();
            case 4:
                return ((View) animatedTarget).getRotationX();
            default:
                return ((View) animatedTarget).getRotationY();
        }
    }

    @Override
    public final void set(AnimatedTarget animatedTarget, float value) {
        switch (property) {
            case 0:
                ((View) animatedTarget).setAlpha(value);
                return;
            case 1:
                ((View) animatedTarget).setScaleX(value);
                return;
            case 2:
                ((View) animatedTarget).setScaleY(value);
                return;
            case 3:
                ((View) animatedTarget).setRotation(value);
                return;
            case 4:
                ((View) animatedTarget).setRotationX(value);
                return;
            default:
                ((View) animatedTarget).setRotationY(value);
                return;
        }
    }
}
