/* Stand-in for Compose foundation's ColumnMeasurePolicy (u1.r_2) under a readable name the half-renamed code uses (see README). */
package app.foundation;

public interface ComposeRow extends b4.p0_2 {
}
