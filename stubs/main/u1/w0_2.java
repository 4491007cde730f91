/* Stand-in for Compose foundation's PaddingValues under the obfuscated name the code uses (see README). */
package u1;

public interface w0_2 {
    /** calculateEndPadding(layoutDirection) in dp */
    float a(a5.m_2 layoutDirection);

    /** calculateStartPadding(layoutDirection) in dp */
    float c(a5.m_2 layoutDirection);
}
