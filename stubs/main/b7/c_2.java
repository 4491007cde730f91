/* Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name the code uses (see README). */
package b7;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
}
