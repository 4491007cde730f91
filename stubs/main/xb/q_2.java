/* Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the obfuscated name the code uses (see README). */
package xb;

public final class q_2 {
    /** element */
    public boolean X;
}
