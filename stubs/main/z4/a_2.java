/* Stand-in for Compose UI text's BaselineShift (boxed) under the obfuscated name the code uses (see README). */
package z4;

public final class a_2 {
    /** multiplier */
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
