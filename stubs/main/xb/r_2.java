/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the obfuscated name the code uses (see README). */
package xb;

public final class r_2 {
    /** element */
    public float X;
}
