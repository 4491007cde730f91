/* Stand-in for Compose foundation's Arrangement under a readable name the half-renamed code uses (see README). */
package layouts;

public final class Arrangements {
    private Arrangements() {
    }

    /** spacedBy(space) */
    public static u1.SpacedAligned spacedBy(float space) {
        return u1.i.g(space);
    }
}
