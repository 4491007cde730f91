/* Stand-in for Compose foundation's ColumnMeasurePolicy under a readable name the half-renamed code uses (see README). */
package arrange;

public final class ComposeRow extends u1.r_2 {
    public ComposeRow(u1.d_2 verticalArrangement, e3.d_2 horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
