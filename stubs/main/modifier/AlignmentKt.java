/* Stand-in for Compose UI's Alignment companion values under a readable name the half-renamed code uses (see README). */
package modifier;

public final class AlignmentKt {
    /** Alignment.CenterHorizontally */
    public static final e3.h_2 center = e3.c_2.k0;

    private AlignmentKt() {
    }
}
