/*
 * Builds a layered background drawing. It picks three colors, either derived from the optional
 * base color or taken from fixed light or dark sets, and applies scale to each. It turns them into
 * a top brush, adds a bottom brush and a corner brush, and hands all three with a line width to
 * GradientLayerPainter. The painter is wrapped in i3.c_2, and the result of drawScope.a is
 * returned.
 */
package app.ui;

import app.drawing.GradientLayerPainter;

import java.util.ArrayList;
import java.util.List;

public final class GradientDrawer implements wb.c_2 {
    public final l3.r_2 color;

    public final float scale;

    public final boolean dark;

    public GradientDrawer(l3.r_2 color, boolean dark, float scale) {
        this.color = color;
        this.dark = dark;
        this.scale = scale;
    }

    @Override
    public final Object f(Object object) {
        i3.d_2 drawScope = (i3.d_2) object;
        xb.j.e(drawScope, "$this$drawWithCache");
        l3.r_2 baseColor = color;
        boolean dark = this.dark;

        List<l3.r_2> colors;
        // A given base color yields a mix toward l3.r_2.c, the color itself, and a mix toward
        // l3.r_2.b at 0.08; dark mode uses 0.06 instead of 0.18 for the first mix.
        if (baseColor != null) {
            long base = baseColor.a;
            colors = jb.k_2.b(
                    new l3.r_2(l3.j0_2.q(base, l3.r_2.c, dark ? 0.06f : 0.18f)),
                    baseColor,
                    new l3.r_2(l3.j0_2.q(base, l3.r_2.b, 0.08f))
            );
        } else if (dark) {
            colors = jb.k_2.b(
                    new l3.r_2(l3.r_2.b(0.86f, l3.j0_2.d(4282795590L))),
                    new l3.r_2(l3.r_2.b(0.74f, l3.j0_2.d(4280624421L))),
                    new l3.r_2(l3.r_2.b(0.9f, l3.j0_2.d(4281742902L)))
            );
        } else {
            colors = jb.k_2.b(
                    new l3.r_2(l3.r_2.b(0.9f, l3.r_2.c)),
                    new l3.r_2(l3.r_2.b(0.46f, l3.r_2.c)),
                    new l3.r_2(l3.r_2.b(0.84f, l3.j0_2.d(4293192687L)))
            );
        }

        float scaleValue = this.scale;
        // Same colors with their alpha multiplied by the scale
        List<l3.r_2> scaledColors = new ArrayList<>(jb.n_2.c(colors));
        for (Object colorObj : colors) {
            long colorValue = ((l3.r_2) colorObj).a;
            scaledColors.add(new l3.r_2(l3.r_2.b(l3.r_2.d(colorValue) * scaleValue, colorValue)));
        }

        l3.c0_2 topGradient = ra.b_2.q(scaledColors, 0, 14);

        // The packed size keeps the width in the high and the height in the low 32 bits
        long size = drawScope.X.d();
        // Only the height is needed here; the bottom brush receives 58% of it, for example 58 for
        // a height of 100.
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        l3.c0_2 bottomGradient = ra.b_2.q(jb.k_2.b(
                new l3.r_2(l3.r_2.b((dark ? 0.16f : 0.64f) * scaleValue, l3.r_2.c)),
                new l3.r_2(l3.r_2.f)
        ), height * 0.58f, 10);

        l3.c0_2 rightGradient;
        // The dark corner brush gets 0 as its offset argument; only the light brush computes the
        // bottom-right corner from the size.
        if (dark) {
            rightGradient = ra.b_2.p(jb.k_2.b(
                    new l3.r_2(l3.j0_2.d(4286611584L)),
                    new l3.r_2(l3.j0_2.d(4284506208L))
            ), 0L, 14);
        } else {
            List<l3.r_2> lightColors = jb.k_2.b(
                    new l3.r_2(l3.r_2.b(0.98f, l3.r_2.c)),
                    new l3.r_2(l3.r_2.b(0.04f, l3.r_2.c)),
                    new l3.r_2(l3.r_2.b(0.82f, l3.r_2.c))
            );
            long size2 = drawScope.X.d();
            float widthEdge = Float.intBitsToFloat((int) (size2 >> 32));
            float heightEdge = Float.intBitsToFloat((int) (drawScope.X.d() & 0xFFFFFFFFL));
            // For a 200 by 100 area, widthBits shifted left by 32 fills the high half and the raw
            // bits of the height fill the low half, the same layout read on the lines above.
            long widthBits = Float.floatToRawIntBits(widthEdge);
            // End offset at the bottom right corner, packed like the size
            rightGradient = ra.b_2.p(lightColors,
                    (Float.floatToRawIntBits(heightEdge) & 0xFFFFFFFFL) | (widthBits << 32), 10);
        }

        float lineWidth = drawScope.b() * 1;
        GradientLayerPainter gradientLayers = new GradientLayerPainter(topGradient, bottomGradient, rightGradient, lineWidth);
        return drawScope.a(new i3.c_2(0, gradientLayers));
    }
}
