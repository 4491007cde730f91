package app.device2;

abstract public class TextRangeUtils {
    /**
     * The range comes from the packed selection long in b.
     */
    public static final o4.g_2 getSelectedText(t4.w_2 $this$selectedText) {
        o4.g_2 textContent = $this$selectedText.a;
        long selection = $this$selectedText.b;
        textContent.getClass();

        int start = o4.l0_2.f(selection);
        int end = o4.l0_2.e(selection);

        return textContent.subSequence(start, end);
    }

    public static final o4.g_2 getTextBeforeCursor(t4.w_2 $this$textBeforeSelection, int maxChars) {
        // Получаем текст и выделение
        o4.g_2 textContent = $this$textBeforeSelection.a;
        long selection = $this$textBeforeSelection.b;

        // Clamped at 0: with a selection start of 3 and maxChars 10, the result covers 0..3.
        int start = Math.max(0, o4.l0_2.f(selection) - maxChars);
        int end = o4.l0_2.f(selection);

        return textContent.subSequence(start, end);
    }

    public static final o4.g_2 getTextAfterCursor(t4.w_2 $this$textAfterSelection, int maxChars) {
        o4.g_2 textContent = $this$textAfterSelection.a;
        long selection = $this$textAfterSelection.b;

        int start = o4.l0_2.e(selection);
        // Clamped to the text length, so a large maxChars stops at the end of the text.
        int end = Math.min(o4.l0_2.e(selection)
                + maxChars, $this$textAfterSelection.a.Y.length());

        return textContent.subSequence(start, end);
    }
}
