/* Stand-in for kotlinx.coroutines' ChannelResult under the obfuscated name the code uses (see README). */
package kc;

public final class o_2 {
    private o_2() {
    }

    /** getOrThrow(result) */
    public static Object a(Object result) {
        if (result instanceof n_2) {
            throw new IllegalStateException("Trying to call 'getOrThrow' on a failed channel result");
        }
        return result;
    }
}
