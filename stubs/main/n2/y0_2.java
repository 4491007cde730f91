/* Stand-in for the Handle when-mapping of Compose foundation's text selection under the obfuscated name the code uses (see README). */
package n2;

public final class y0_2 {
    /** case number = Handle ordinal + 1 (Cursor, SelectionStart, SelectionEnd) */
    public static final int[] $SwitchMap$c2$m0_2 = new int[c2.m0_2.values().length];

    static {
        for (c2.m0_2 handle : c2.m0_2.values()) $SwitchMap$c2$m0_2[handle.ordinal()] = handle.ordinal() + 1;
    }

    private y0_2() {
    }
}
