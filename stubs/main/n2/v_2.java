/* Stand-in for Compose foundation's Selection.AnchorInfo (direction, offset, selectable id) under the obfuscated name the code uses (see README). */
package n2;

public final class v_2 {
    /** offset */
    public final int b;
    /** selectableId */
    public final long c;

    public v_2(z4.j direction, int offset, long selectableId) {
        this.b = offset;
        this.c = selectableId;
    }
}
