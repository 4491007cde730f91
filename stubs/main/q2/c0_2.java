/* Stand-in for Material3 size tokens under the obfuscated name the code uses (see README); their values are not part of the stand-in (Dp.Unspecified). */
package q2;

public final class c0_2 {
    public static final float d = Float.NaN;
    public static final float e = Float.NaN;

    private c0_2() {
    }
}
