/* Stand-in for Compose foundation's Box helpers under the obfuscated name the code uses (see README). */
package u1;

public final class m_2 {
    private m_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static b4.p0_2 d(e3.j alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
