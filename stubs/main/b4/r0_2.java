/* Stand-in for Compose UI's MeasureScope under the obfuscated name the code uses (see README); nothing measures. */
package b4;

public interface r0_2 {
    /** layout(width, height, alignmentLines, placementBlock): the MeasureResult */
    Object e0(int width, int height, java.util.Map alignmentLines, wb.c_2 placementBlock);

    /** layoutDirection */
    default a5.m_2 getLayoutDirection() {
        return a5.m_2.Ltr;
    }
}
