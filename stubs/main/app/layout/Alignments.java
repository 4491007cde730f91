/* Stand-in for Compose UI's Alignment companion under a readable name the half-renamed code uses (see README): the same values as e3.c_2. */
package app.layout;

public final class Alignments {
    /** Alignment.Start */
    public static final e3.h_2 start = e3.c_2.j0;

    private Alignments() {
    }
}
