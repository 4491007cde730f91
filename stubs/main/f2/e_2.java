/* Stand-in for Compose foundation's text context-menu item keys under the obfuscated name the code uses (see README). */
package f2;

public final class e_2 {
    public static final Object a = "CutKey";
    public static final Object b = "CopyKey";
    public static final Object c = "PasteKey";
    public static final Object d = "SelectAllKey";

    private e_2() {
    }
}
