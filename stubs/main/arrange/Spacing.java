/* Stand-in for Compose foundation's Arrangement.spacedBy under a readable name the half-renamed code uses (see README). */
package arrange;

public final class Spacing extends u1.SpacedAligned {
    private Spacing(float space) {
        super(space);
    }

    /** Arrangement.spacedBy(space) */
    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
