/* Stand-in for Compose foundation's BoxMeasurePolicy (see README): named, nothing measures. */
package u1;

/**
 * Only names the policy: it defines no measure step, unlike Compose's BoxMeasurePolicy, which
 * measures the children and places them by alignment.
 */
public final class BoxMeasurePolicy implements b4.p0_2, measure.MeasurePolicy {
    public final e3.j alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(e3.j alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) o).alignment.equals(alignment)
                && ((BoxMeasurePolicy) o).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
