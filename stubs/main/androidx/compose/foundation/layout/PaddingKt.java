/* Stand-in for Compose foundation's padding modifiers (PaddingKt) under the name the half-renamed code uses (see README). */
package androidx.compose.foundation.layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding(all) */
    public static e3.Element g(e3.r_2 modifier, float all) {
        return b_2.g(modifier, all);
    }
}
