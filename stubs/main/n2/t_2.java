/* Stand-in for Compose foundation's SelectableInfo (selectable id, raw handle offsets, text layout) under the obfuscated name the code uses (see README). */
package n2;

public final class t_2 {
    /** selectableId */
    public long a;
    /** rawStartHandleOffset */
    public int b;
    /** rawEndHandleOffset */
    public int c;
    /** rawPreviousHandleOffset */
    public int d;
    /** textLayoutResult (an o4.j0_2) */
    public Object e;

    /** anchorForOffset */
    public v_2 b(int offset) {
        return new v_2(((o4.j0_2) this.e).a(offset), offset, this.a);
    }
}
