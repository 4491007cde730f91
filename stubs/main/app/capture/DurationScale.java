/* Stand-in for Compose UI's MotionDurationScaleImpl under the invented name the code uses (see README): its scale-factor state only. */
package app.capture;

public final class DurationScale {
    /** scaleFactor, a MutableFloatState */
    public final FloatState scaleFactor = new FloatState();

    /** MutableFloatState: floatValue */
    public static final class FloatState {
        private float value = 1f;

        public float getFloatValue() {
            return value;
        }

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
