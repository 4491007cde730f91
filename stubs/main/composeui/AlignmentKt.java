/* Stand-in for Compose UI's Alignment companion values under a readable name the half-renamed code uses (see README). */
package composeui;

public final class AlignmentKt {
    /** Alignment.CenterVertically */
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f, "CenterVertically");
    /** Alignment.Center */
    public static final BiasAlignment center = e3.c_2.b0;

    private AlignmentKt() {
    }
}
