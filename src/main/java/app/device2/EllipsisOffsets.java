package app.device2;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsets {
    public static final float getLeftEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        p4.h_2 config = p4.j.a;

        // Only ellipsized left-to-right lines that start left of the layout origin get an offset.
        // Every other line gets 0.
        if (layout.getEllipsisCount(lineIndex) <= 0 || layout.getParagraphDirection(lineIndex) != 1 || !(lineLeft < 0.0f)) {
            return 0.0f;
        }

        int lineStart = layout.getLineStart(lineIndex);

        int ellipsisStart = layout.getEllipsisStart(lineIndex);

        // The ellipsis start is relative to the line, so lineStart is added to get the absolute
        // character offset.
        float primaryHorizontal = layout.getPrimaryHorizontal(ellipsisStart + lineStart);

        float startPoint = (primaryHorizontal - lineLeft);

        // This is the visible width from lineLeft to the ellipsis, plus the ellipsis glyph itself.
        float lengthTotal =
                startPoint + paint.measureText("\u2026");

        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);

        // A null alignment maps to -1 and takes the full-space branch.
        int alignmentIndex = paragraphAlignment != null ? r4.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1;
        // Example: lineLeft -10, width 100 and lengthTotal 60 give 10 + 20 = 30 when the index is
        // 1, and 10 + 40 = 50 otherwise.
        return alignmentIndex == 1 ? (Math.abs(lineLeft) + (((float) layout.getWidth() - lengthTotal) / 2.0f)) : Math.abs(lineLeft) + (((float) layout.getWidth()) - lengthTotal);
    }

    public static final float getRightEllipsisOffset(Layout $this$rightEllipsisOffset, int lineIndex, Paint paint) {
        p4.h_2 config = p4.j.a;

        // This is the mirror case: right-to-left ellipsized lines that extend past the layout
        // width.
        if ($this$rightEllipsisOffset.getEllipsisCount(lineIndex) <= 0 || $this$rightEllipsisOffset.getParagraphDirection(lineIndex) != -1 || !((float) $this$rightEllipsisOffset.getWidth() < $this$rightEllipsisOffset.getLineRight(lineIndex))) {
            return 0.0f;
        }

        int lineStart = $this$rightEllipsisOffset.getLineStart(lineIndex);
        int ellipsisStart = $this$rightEllipsisOffset.getEllipsisStart(lineIndex);
        float primaryHorizontal = $this$rightEllipsisOffset.getPrimaryHorizontal(ellipsisStart + lineStart);

        float gapBetweenPrimaryHorizontalAndRight = $this$rightEllipsisOffset.getLineRight(lineIndex) - primaryHorizontal;

        float widthOfShiftedPrimaryHorizonral = gapBetweenPrimaryHorizontalAndRight + paint.measureText("\u2026");

        Layout.Alignment paragraphAlignment = $this$rightEllipsisOffset.getParagraphAlignment(lineIndex);

        int alignmentIndex = paragraphAlignment != null ? r4.d_2.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1;

        // Example: width 100, lineRight 110 and widthOfShifted 60 give -10 - 20 = -30 when the
        // index is 1, and -10 - 40 = -50 otherwise.
        return alignmentIndex == 1 ? ((((float) $this$rightEllipsisOffset.getWidth() - $this$rightEllipsisOffset.getLineRight(lineIndex)) - (((float) $this$rightEllipsisOffset.getWidth()) - widthOfShiftedPrimaryHorizonral) / 2.0f)) : (((float) $this$rightEllipsisOffset.getWidth()) - $this$rightEllipsisOffset.getLineRight(lineIndex)) - (((float) $this$rightEllipsisOffset.getWidth()) - widthOfShiftedPrimaryHorizonral);
    }
}
