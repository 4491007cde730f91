/*
 * Reads one of several bitmap state holders chosen by mode and crops it with fixed fractions of
 * its width and height. It then scales that crop by one factor so it fits both halves of the value
 * packed in canvas.d(), and centers it. Modes other than 1 and 2 split the crop into a left and a
 * right piece, mode 1 passes the crop plus a patch from thirdBitmap, and mode 2 splits
 * fourthBitmap into an upper and a lower band. scaleState feeds a pixel offset that moves one
 * piece against the rest, and every position and size reaches DrawScope.r0 as a packed pair.
 */
package app.ui;

import android.graphics.Bitmap;

import ib.Unit;
import l3.s_2;
import n3.DrawScope;
import s2.m2_2;
import app.functions.Function1;
import xb.Intrinsics;
import zb.a_2;

public final class BitmapPairDrawer implements Function1 {
    /**
     * Selects the source: 0 reads firstBitmap, 1 reads secondBitmap and any other value reads
     * thirdBitmap; 2 also switches to the fourthBitmap band split.
     */
    public final int mode;
    public final s_2 paint;
    public final m2_2 firstBitmap;
    public final m2_2 secondBitmap;
    /**
     * Source for every mode other than 0 and 1, and also the patch bitmap in mode 1.
     */
    public final m2_2 thirdBitmap;
    /**
     * Its value is read as a Number and multiplied by the scaled crop width and 0.012 to get the
     * pixel offset; for example 1.0 with a 1000-pixel width gives 12.
     */
    public final m2_2 scaleState;
    /**
     * Read only in mode 2; if its value is null there, no call to DrawScope.r0 is made even though
     * thirdBitmap was present.
     */
    public final m2_2 fourthBitmap;

    public BitmapPairDrawer(int mode, s_2 paint, m2_2 firstBitmap, m2_2 secondBitmap, m2_2 thirdBitmap, m2_2 scaleState, m2_2 fourthBitmap) {
        this.mode = mode;
        this.paint = paint;
        this.firstBitmap = firstBitmap;
        this.secondBitmap = secondBitmap;
        this.thirdBitmap = thirdBitmap;
        this.scaleState = scaleState;
        this.fourthBitmap = fourthBitmap;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope canvas = (DrawScope)obj;
        Intrinsics.e(canvas, "$this$Canvas");

        int i = this.mode;
        // A null result skips everything below, since every later step reads this bitmap's size.
        l3.f firstBm = i != 0 ?
                i != 1 ? (l3.f)this.thirdBitmap.getValue() : (l3.f)this.secondBitmap.getValue() : (l3.f)this.firstBitmap.getValue();

        if (firstBm != null) {
            int sourceHeight;
            int targetWidth;
            // targetWidth is really the top edge of the crop in bitmap pixels, a fraction of the
            // height over 887: for an 887-pixel-tall bitmap, mode 0 gives 250, mode 1 gives 400
            // and other modes give 0.
            if (i != 0) {
                if (i != 1) {
                    targetWidth = 0;
                } else {
                    sourceHeight = firstBm.a.getHeight();
                    targetWidth = sourceHeight * 400;
                    targetWidth = targetWidth / 887;
                }
            } else {
                sourceHeight = firstBm.a.getHeight();
                targetWidth = sourceHeight * 250;
                targetWidth = targetWidth / 887;
            }

            // centerAdjustment is the crop height: mode 0 takes 350/887 of the height, mode 1
            // everything below the top edge (887 - 400 = 487 in the example above), other modes
            // half the height.
            int centerAdjustment;
            if (i != 0) {
                if (i != 1) {
                    centerAdjustment = firstBm.a.getHeight() / 2;
                } else {
                    centerAdjustment = firstBm.a.getHeight() - targetWidth;
                }
            } else {
                centerAdjustment = firstBm.a.getHeight() * 350 / 887;
            }

            int top;
            // top is the crop's left edge; only mode 1 skips the left 800/1774 of the width, so a
            // 1774-wide bitmap loses 800 pixels and sourceWidth is 974.
            if (i == 1) {
                top = firstBm.a.getWidth() * 800 / 1774;
            } else {
                top = 0;
            }

            Bitmap bitmap = firstBm.a;
            int sourceWidth = bitmap.getWidth() - top;
            // Shifting right by 32 and casting to int keeps the upper half of canvas.d(), while
            // the masked form keeps the lower half; each half is decoded as float bits.
            float canvasWidth = Float.intBitsToFloat((int)(canvas.d() >> 32));
            float sourceWidthF = (float)sourceWidth;
            float canvasHeight = Float.intBitsToFloat((int)(canvas.d() & 4294967295L));
            float sourceHeightF = (float)centerAdjustment;
            // One factor for both axes keeps the crop's aspect ratio and picks the tighter fit; a
            // 1774x350 crop against halves of 1000 and 500 gives min(0.564, 1.43) = 0.564.
            float targetHeight = Math.min(canvasWidth / sourceWidthF, canvasHeight / sourceHeightF);
            int scaledWidth = a_2.b(sourceWidthF * targetHeight);
            int scaledHeight = a_2.b(sourceHeightF * targetHeight);
            float canvasWidthAgain = Float.intBitsToFloat((int)(canvas.d() >> 32));
            float scaledWidthF = (float)scaledWidth;
            float divisor = 2.0F;
            // centerX and centerY split the leftover space equally on both sides; centerY
            // truncates the float to int first and then uses integer division.
            int centerX = a_2.b((canvasWidthAgain - scaledWidthF) / divisor);
            float scratch = Float.intBitsToFloat((int)(canvas.d() & 4294967295L));
            scratch = (int)scratch;
            int centerY = ((int)scratch - scaledHeight) / 2;
            scratch = ((Number)this.scaleState.getValue()).floatValue() * scaledWidthF;
            // The int cast truncates toward zero, so a product below 1 gives an offset of 0.
            int offset = (int)(scratch * 0.012F);

            // Offsets and sizes are packed as (x << 32) | (y & 0xffffffff).
            if (i != 1) {
                // Modes other than 1 and 2 take this branch; mode 2 goes to the fourthBitmap band
                // split instead.
                if (i != 2) {
                    int splitX;
                    if (i == 0) {
                        // Mode 0 splits at 950/1774 of the width, column 950 on a 1774-wide
                        // bitmap; any other mode here splits at the middle.
                        splitX = bitmap.getWidth() * 950 / 1774;
                    } else {
                        splitX = bitmap.getWidth() / 2;
                    }
                    // The split column is mapped into the scaled width with the same proportion,
                    // so the two destination widths add up to scaledWidth exactly.
                    int scaledSplit = scaledWidth * splitX / bitmap.getWidth();

                    // The left piece covers columns 0 to splitX and starts offset pixels right of
                    // centerX, while the right piece starts at centerX + scaledSplit unshifted, so
                    // offset 12 makes them share 12 columns. Each y half is masked so a negative y
                    // cannot sign-extend into the x half.
                    DrawScope.r0(
                            canvas,
                            firstBm,
                            ((long)0 << 32) | (long)targetWidth & 4294967295L,
                            ((long)splitX << 32) | (long)centerAdjustment & 4294967295L,
                            ((long)(offset + centerX) << 32) | (long)centerY & 4294967295L,
                            ((long)scaledSplit << 32) | (long)scaledHeight & 4294967295L,
                            0.0F,
                            this.paint,
                            0,
                            864
                    );
                    DrawScope.r0(
                            canvas,
                            firstBm,
                            ((long)splitX << 32) | (long)targetWidth & 4294967295L,
                            ((long)(bitmap.getWidth() - splitX) << 32) | (long)centerAdjustment & 4294967295L,
                            ((long)(centerX + scaledSplit) << 32) | (long)centerY & 4294967295L,
                            ((long)(scaledWidth - scaledSplit) << 32) | (long)scaledHeight & 4294967295L,
                            0.0F,
                            this.paint,
                            0,
                            864
                    );
                } else {
                    // The band split fits fourthBitmap over its full size with its own factor,
                    // independent of the crop above; only offset carries over from thirdBitmap.
                    l3.f overlay = (l3.f)this.fourthBitmap.getValue();
                    if (overlay != null) {
                        Bitmap overlayBitmap = overlay.a;
                        // splitY cuts at 350/887 of the height, 350 rows on an 887-tall bitmap,
                        // and scaledSplitY is the same cut after scaling.
                        int splitY = overlayBitmap.getHeight() * 350 / 887;
                        float scaleFactor = Math.min(
                                Float.intBitsToFloat((int)(canvas.d() >> 32)) / (float)overlayBitmap.getWidth(),
                                Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) / (float)overlayBitmap.getHeight()
                        );
                        int overlayWidth = a_2.b((float)overlayBitmap.getWidth() * scaleFactor);
                        int overlayHeight = a_2.b((float)overlayBitmap.getHeight() * scaleFactor);
                        int overlayX = a_2.b((Float.intBitsToFloat((int)(canvas.d() >> 32)) - (float)overlayWidth) / divisor);
                        int scaledSplitY = overlayHeight * splitY / overlayBitmap.getHeight();
                        int overlayY = ((int)Float.intBitsToFloat((int)(canvas.d() & 4294967295L)) - overlayHeight) / 2;
                        long zero = 0;
                        long srcLeft = zero << 32;
                        long splitYBits = (long)splitY & 4294967295L;
                        int width = overlayBitmap.getWidth();
                        int lowerHeight = overlayBitmap.getHeight() - splitY;
                        long dstX = (long)overlayX << 32;
                        long dstWidth = (long)overlayWidth << 32;
                        // The lower band, from splitY to the bottom, is passed first and raised by
                        // offset; the upper band follows at overlayY unshifted, so the two
                        // destination bands share offset rows.
                        DrawScope.r0(
                                canvas,
                                overlay,
                                srcLeft | splitYBits,
                                ((long)width << 32) | (long)lowerHeight & 4294967295L,
                                dstX | (long)(overlayY + scaledSplitY - offset) & 4294967295L,
                                dstWidth | (long)(overlayHeight - scaledSplitY) & 4294967295L,
                                0.0F,
                                this.paint,
                                0,
                                864
                        );
                        DrawScope.r0(
                                canvas,
                                overlay,
                                srcLeft | zero & 4294967295L,
                                ((long)overlayBitmap.getWidth() << 32) | splitYBits,
                                dstX | (long)overlayY & 4294967295L,
                                dstWidth | (long)scaledSplitY & 4294967295L,
                                0.0F,
                                this.paint,
                                0,
                                864
                        );
                    }
                }
            } else {
                // Mode 1 passes the whole crop in one call, with source origin (top, targetWidth)
                // and size (sourceWidth, centerAdjustment).
                DrawScope.r0(
                        canvas,
                        firstBm,
                        (long)top << 32 | ((long)targetWidth & 4294967295L),
                        (long)centerAdjustment & 4294967295L | ((long)sourceWidth << 32),
                        ((long)centerY & 4294967295L | ((long)centerX << 32)),
                        ((long)scaledHeight & 4294967295L) | ((long)scaledWidth << 32),
                        0.0F,
                        this.paint,
                        0,
                        864
                );
                // The patch is optional; when thirdBitmap's value is null, only the crop above is
                // passed.
                l3.f overlay = (l3.f)this.thirdBitmap.getValue();
                if (overlay != null) {
                    Bitmap overlayBitmap = overlay.a;
                    // The patch is fixed fractions of thirdBitmap: from 1490/1774 across and
                    // 630/887 down, 105/1774 wide and reaching the bottom; on a 1774x887 bitmap
                    // that is x 1490, y 630, 105 wide and 257 tall.
                    int srcX = overlayBitmap.getWidth() * 1490 / 1774;
                    int srcY = overlayBitmap.getHeight() * 630 / 887;
                    int srcWidth = overlayBitmap.getWidth() * 105 / 1774;
                    int srcHeight = overlayBitmap.getHeight() - srcY;
                    // The destination reuses the crop's origin and factor: the patch's distance
                    // from (top, targetWidth) is scaled and added to centerX and centerY, and y is
                    // raised by offset, which treats patch coordinates as if they were in the mode
                    // 1 bitmap's pixel space.
                    long dstOffset = ((long)(a_2.b((float)(srcX - top) * targetHeight) + centerX) << 32)
                            | (long)(a_2.b((float)(srcY - targetWidth) * targetHeight) + centerY - offset) & 4294967295L;
                    int dstWidth = a_2.b((float)srcWidth * targetHeight);
                    DrawScope.r0(
                            canvas,
                            overlay,
                            (long)srcX << 32 | ((long)srcY & 4294967295L),
                            (long)srcWidth << 32 | ((long)srcHeight & 4294967295L),
                            dstOffset,
                            (long)a_2.b((float)srcHeight * targetHeight) & 4294967295L | ((long)dstWidth << 32),
                            0.0F,
                            this.paint,
                            0,
                            864
                    );
                }
            }
        }

        return Unit.INSTANCE;
    }
}
