/* Stand-in for dynamicanimation's DynamicAnimation.MassState (value and velocity) under the invented name the code uses (see README). */
package app.geometry;

public final class FloatPair {
    public float first;
    public float second;

    /** the argument is an R8 merge tag and is not used */
    public FloatPair(int kind) {
    }
}
