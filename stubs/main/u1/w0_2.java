/* Stand-in for Compose foundation's PaddingValues under the obfuscated name the code uses (see README). */
package u1;

public interface w0_2 extends app.layout.ColumnScope {
    /** calculateBottomPadding in dp */
    default float b() {
        return 0f;
    }

    /** calculateTopPadding in dp */
    default float d() {
        return 0f;
    }

    @Override
    default float height() {
        return b();
    }

    /** calculateEndPadding(layoutDirection) in dp */
    float a(a5.m_2 layoutDirection);

    /** calculateStartPadding(layoutDirection) in dp */
    float c(a5.m_2 layoutDirection);
}
