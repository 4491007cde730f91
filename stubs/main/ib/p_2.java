/* Stand-in for kotlin.Unit under the obfuscated name the code uses (see README). */
package ib;

/**
 * The code uses ib.p_2 as a type, so it cannot be kotlin.Unit itself; it is a singleton of its own.
 */
public final class p_2 {
    /** INSTANCE */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
