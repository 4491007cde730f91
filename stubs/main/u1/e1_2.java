/* Stand-in for Compose foundation's RowMeasurePolicy under the obfuscated name the code uses (see README): named, nothing measures. */
package u1;

/**
 * Only names the policy: it defines no measure step, unlike Compose's RowMeasurePolicy, which
 * measures children along the row using the arrangement and alignment.
 */
public class e1_2 implements b4.p0_2, app.layout.MeasurePolicy {
    public final HorizontalArrangement horizontalArrangement;
    public final e3.i verticalAlignment;

    public e1_2(HorizontalArrangement horizontalArrangement, e3.i verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e1_2 && ((e1_2) o).horizontalArrangement.equals(horizontalArrangement)
                && ((e1_2) o).verticalAlignment.equals(verticalAlignment);
    }

    @Override
    public int hashCode() {
        return horizontalArrangement.hashCode() * 31 + verticalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Row";
    }
}
