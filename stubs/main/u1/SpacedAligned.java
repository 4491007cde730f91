/* Stand-in for Compose foundation's Arrangement.spacedBy result (see README): a spacing in dp, for rows and columns alike. */
package u1;

public class SpacedAligned implements d_2, HorizontalArrangement, h_2, app.layout.Spacing, app.layout.EdgeInsets {
    public final float space;

    public SpacedAligned(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedAligned && Float.compare(((SpacedAligned) o).space, space) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + "dp)";
    }
}
