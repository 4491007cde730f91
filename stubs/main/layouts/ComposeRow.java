/* Stand-in for Compose foundation's RowMeasurePolicy under a readable name the half-renamed code uses (see README). */
package layouts;

public final class ComposeRow extends u1.e1_2 {
    public ComposeRow(u1.HorizontalArrangement horizontalArrangement, e3.i verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
