/* Stand-in for Compose foundation's Arrangement under a readable name the half-renamed code uses (see README): the same as u1.i. */
package app.layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** spacedBy(space) */
    public static u1.SpacedAligned spacedBy(float space) {
        return u1.i.g(space);
    }
}
