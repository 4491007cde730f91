/* Stand-in for kotlin's LazyThreadSafetyMode under the obfuscated name the code uses (see README): hands on to the real one. */
package ib;

public final class f {
    private f() {
    }

    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;
}
