/* Stand-in for Compose foundation's PaddingValues (u1.w0_2) under a readable name the half-renamed code uses (see README). */
package app.layout;

public interface ColumnScope {
    /** calculateBottomPadding */
    float height();
}
