/* Stand-in for Compose foundation's Arrangement.spacedBy under a readable name the half-renamed code uses (see README). */
package app.layout;

public final class AlignmentLines {
    private AlignmentLines() {
    }

    /** Arrangement.spacedBy(space) */
    public static u1.SpacedAligned spacedBy(float space) {
        return u1.i.g(space);
    }

    /** Arrangement.spacedBy(space), under another name */
    public static u1.SpacedAligned uniform(float space) {
        return u1.i.g(space);
    }
}
