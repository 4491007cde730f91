/* Stand-in for a kotlinx.coroutines channel scope (a SendChannel) under the obfuscated name the code uses (see README). */
package kc;

public interface l_2 extends x_2 {

    /** kind-switch use only */
    default Object a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
