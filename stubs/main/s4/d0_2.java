/* Stand-in for Compose UI text's TypefaceResult.Immutable under the obfuscated name the code uses (see README). */
package s4;

public final class d0_2 implements s2.m2_2 {
    /** the typeface */
    public final Object X;

    public d0_2(Object typeface) {
        this.X = typeface;
    }

    @Override
    public Object getValue() {
        return X;
    }
}
