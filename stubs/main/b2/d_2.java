/* Stand-in for Compose foundation's RoundedCornerShape under the obfuscated name the code uses (see README). */
package b2;

public class d_2 implements l3.i0_2 {
    public final corner.CornerSize topStart;
    public final corner.CornerSize topEnd;
    public final corner.CornerSize bottomEnd;
    public final corner.CornerSize bottomStart;

    public d_2(corner.CornerSize topStart, corner.CornerSize topEnd, corner.CornerSize bottomEnd, corner.CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public l3.Outline a(long size, a5.m_2 layoutDirection, a5.c_2 density) {
        // Ignores the corner sizes, layout direction and density, unlike Compose's
        // RoundedCornerShape, whose outline follows the resolved corner sizes.
        return new l3.Outline(size);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 s = (d_2) o;
        return topStart.equals(s.topStart) && topEnd.equals(s.topEnd) && bottomEnd.equals(s.bottomEnd) && bottomStart.equals(s.bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart = " + topStart + ", topEnd = " + topEnd + ", bottomEnd = " + bottomEnd
                + ", bottomStart = " + bottomStart + ")";
    }
}
