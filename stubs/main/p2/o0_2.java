/*
 * Stand-in for a Material3 internal value object under the obfuscated name the code uses (see
 * README). Only StateToggleAction's kind 7, a library lambda, makes one; nothing reads it.
 */
package p2;

public final class o0_2 {
    public o0_2() {
    }
}
