/* Stand-in for androidx.lifecycle's Lifecycle.State under the obfuscated name the code uses (see README): the real states. */
package androidx.lifecycle;

public final class p_2 {
    public static final Lifecycle.State RESUMED = Lifecycle.State.RESUMED;

    private p_2() {
    }
}
