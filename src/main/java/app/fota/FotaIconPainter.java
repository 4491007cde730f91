/*
 * Draw callback that paints a status icon in four colors. Its coordinates are laid out on a
 * 104-unit square grid and scaled to the smaller side of the canvas. It tests a status against a
 * fixed set of three statuses. A match draws a ringed circle with a mark. Otherwise it draws a
 * rounded card with an inner block, two lines, a dot and a stroked path.
 */
package app.fota;

import app.device2.FotaViews;

import app.functions.Function1;

import collections.ByteArrays;

import drawing.CanvasScope;
import drawing.StrokeStyle;

import geometry.SizeUtils;

import graphics.ColorValue;
import graphics.DrawPath;
import graphics.Paths;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import kotlin.Unit;

public final class FotaIconPainter implements Function1 {

  public final long primaryColor;
  public final long secondaryColor;
  public final long accentColor;
  public final long tertiaryColor;

  public FotaIconPainter(long primaryColor, long secondaryColor, long accentColor, long tertiaryColor) {
    this.primaryColor = primaryColor;
    this.secondaryColor = secondaryColor;
    this.accentColor = accentColor;
    this.tertiaryColor = tertiaryColor;
  }

  @Override
  public final Object invoke(Object obj) {
    CanvasScope drawScope = (CanvasScope) obj;
    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
    // Coordinates below are given on a 104-unit grid scaled to the canvas
    float scale = SizeUtils.minDimension(drawScope.size()) / 104.0f;
    // The stroke width scales with the grid; on a 208-pixel canvas the scale is 2, so strokes are
    // 3.2 pixels wide.
    float strokeWidth = scale * 1.6f;
    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26);
    Set statuses = ByteArrays.asSet(new FotaStatus[]{FotaStatus.SUCCESS, FotaStatus.PENDING, FotaStatus.WARNING});
    FotaStatus fotaStatus = FotaStatus.CONNECTION;
    long primaryColor = this.primaryColor;
    long accentColor = this.accentColor;
    // This branch draws a filled circle of radius 36 and a stroked ring of radius 26 around the
    // grid center (52, 52). It then draws a vertical stroke from y 37 to 55 and a dot at (52, 64),
    // both in the accent color.
    if (statuses.contains(fotaStatus)) {
      CanvasScope.drawCircle(drawScope, primaryColor, 36 * scale, FotaViews.scaledOffset(scale, 52.0f, 52.0f), null, 120);
      CanvasScope.drawCircle(drawScope, accentColor, 26 * scale, FotaViews.scaledOffset(scale, 52.0f, 52.0f), stroke, 104);
      DrawPath path = Paths.create();
      float centerX = 52 * scale;
      path.moveTo(centerX, 37 * scale);
      path.lineTo(centerX, 55 * scale);
      // The dot's radius is the stroke width itself, so it scales along with the line above it.
      CanvasScope.drawCircle(drawScope, accentColor, strokeWidth, FotaViews.scaledOffset(scale, 52.0f, 64.0f), null, 120);
      drawScope.drawPath(path, accentColor, stroke);
    } else {
      // Each size argument packs two floats into one long, the first value's raw bits in the low
      // 32 and the second's in the high 32. At scale 1 this is 70 and 52 for the card and 12 and
      // 12 for its corner radii.
      CanvasScope.drawRoundRect(drawScope, primaryColor, FotaViews.scaledOffset(scale, 23.0f, 20.0f), (Float.floatToRawIntBits(70 * scale) & 0xffffffffL) | ((Float.floatToRawIntBits(52 * scale) & 0xffffffffL) << 32), (Float.floatToRawIntBits(12 * scale) & 0xffffffffL) | ((Float.floatToRawIntBits(12 * scale) & 0xffffffffL) << 32), null, 240);
      // The same card is drawn again with the stroke in the accent color, so the outline sits over
      // the fill.
      CanvasScope.drawRoundRect(drawScope, accentColor, FotaViews.scaledOffset(scale, 23.0f, 20.0f), (Float.floatToRawIntBits(70 * scale) & 0xffffffffL) | ((Float.floatToRawIntBits(52 * scale) & 0xffffffffL) << 32), (Float.floatToRawIntBits(12 * scale) & 0xffffffffL) | ((Float.floatToRawIntBits(12 * scale) & 0xffffffffL) << 32), stroke, 224);
      // Inner block at (31, 32), sized from 32 and 36 with 4-unit corners and filled in the
      // tertiary color.
      CanvasScope.drawRoundRect(drawScope, tertiaryColor, FotaViews.scaledOffset(scale, 31.0f, 32.0f), (Float.floatToRawIntBits(32 * scale) & 0xffffffffL) | ((Float.floatToRawIntBits(36 * scale) & 0xffffffffL) << 32), (Float.floatToRawIntBits(4 * scale) & 0xffffffffL) | ((Float.floatToRawIntBits(4 * scale) & 0xffffffffL) << 32), null, 240);
      CanvasScope.drawLine(drawScope, accentColor, FotaViews.scaledOffset(scale, 34.0f, 44.0f), FotaViews.scaledOffset(scale, 55.0f, 44.0f), strokeWidth, 1, 480);
      // The second line sits at y 53, is shorter than the first, and uses the accent color at half
      // alpha.
      CanvasScope.drawLine(drawScope, ColorValue.withAlpha(0.5f, accentColor), FotaViews.scaledOffset(scale, 34.0f, 53.0f), FotaViews.scaledOffset(scale, 47.0f, 53.0f), strokeWidth, 1, 480);
      CanvasScope.drawCircle(drawScope, accentColor, 2 * scale, FotaViews.scaledOffset(scale, 49.0f, 77.0f), null, 120);
      // The path draws a vertical line from (83, 21) to (83, 53), then segments to (94, 43) and
      // (73, 31). moveTo then starts a second run from (83, 21) through (94, 31) to (73, 43)
      // without joining the first.
      DrawPath path = Paths.create();
      path.moveTo(83 * scale, 21 * scale);
      path.lineTo(83 * scale, 53 * scale);
      path.lineTo(94 * scale, 43 * scale);
      path.lineTo(73 * scale, 31 * scale);
      path.moveTo(83 * scale, 21 * scale);
      path.lineTo(94 * scale, 31 * scale);
      path.lineTo(73 * scale, 43 * scale);
      drawScope.drawPath(path, secondaryColor, stroke);
    }
    return Unit.INSTANCE;
  }
}
