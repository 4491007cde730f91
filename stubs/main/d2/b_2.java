/* Stand-in for Compose foundation's text-processing menu items (PROCESS_TEXT activities) under the obfuscated name the code uses (see README): no text menu shows in the stand-in, so none are added. */
package d2;

public final class b_2 {
    private b_2() {
    }

    /** addProcessedTextContextMenuItems(menu, context, editable, text, selection) */
    public static void a(e2.a_2 menu, android.content.Context context, boolean editable, String text, long selection) {
    }
}
