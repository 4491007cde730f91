/* Stand-in for Compose foundation's ColumnMeasurePolicy under the obfuscated name the code uses (see README): named, nothing measures. */
package u1;

public class r_2 implements b4.p0_2, app.foundation.ComposeRow {
    public final d_2 verticalArrangement;
    public final e3.d_2 horizontalAlignment;

    public r_2(d_2 verticalArrangement, e3.d_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).verticalArrangement.equals(verticalArrangement)
                && ((r_2) o).horizontalAlignment.equals(horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "Column";
    }
}
