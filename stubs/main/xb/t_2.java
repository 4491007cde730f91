/* Stand-in for kotlin.jvm.internal.Ref.LongRef under the obfuscated name the code uses (see README). */
package xb;

public final class t_2 {
    public long X;
}
