/* Stand-in for Compose UI text's TextGeometricTransform under the obfuscated name the code uses (see README). */
package z4;

public final class p_2 {
    /** scaleX */
    public final float a;
    /** skewX */
    public final float b;

    public p_2(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
