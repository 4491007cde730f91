/* Stand-in for Compose foundation's Box helpers under the obfuscated name the code uses (see README). */
package u1;

public final class m_2 {
    private m_2() {
    }

    /** placeInBox(placeable, measurable, layoutDirection, boxWidth, boxHeight, alignment): nothing is placed. */
    public static void b(b4.a1_2 scope, b4.b1_2 placeable, b4.o0_2 measurable, a5.m_2 layoutDirection, int boxWidth,
            int boxHeight, e3.j alignment) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static b4.p0_2 d(e3.j alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
