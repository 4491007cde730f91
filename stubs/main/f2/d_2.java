/* Stand-in for Compose foundation's text context-menu item under the obfuscated name the code uses (see README). */
package f2;

public final class d_2 extends b_2 {
    public final Object a;
    public final String b;
    /** leading icon attribute, 0 for none */
    public final int c;
    /** onClick(session) */
    public final wb.c_2 d;

    public d_2(Object key, String label, int leadingIcon, wb.c_2 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
