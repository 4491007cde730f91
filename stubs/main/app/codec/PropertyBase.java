/* Stand-in for dynamicanimation's FloatPropertyCompat under the invented name the code uses (see README). */
package app.codec;

public abstract class PropertyBase {
    public abstract float get(app.targets.AnimatedTarget target);

    public abstract void set(app.targets.AnimatedTarget target, float value);
}
