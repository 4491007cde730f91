/*
 * Applies text styling spans (color, font size, locale) to a Spannable over start..end, converting
 * packed unit values through an a5.c_2 density. Each span uses flag 0x21,
 * Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays outside the span.
 */
package app.device2;

import android.os.LocaleList;
import android.text.Spannable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.LocaleSpan;
import android.text.style.RelativeSizeSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class SpanUtils {

    // Resolves a unit value against fontSize; 0x100000000L and 0x200000000L are the two unit types handled.
    public static final float toPixels(long value, float fontSize, a5.c_2 density) {
        long type = a5.o_2.b(value);
        float scale;
        if (a5.p_2.a(type, 0x100000000L)) {
            // At a density.m() of 1.05 or below, the value is converted directly by c0; above
            // that, the result is the value's ratio to fontSize (expressed in the same unit)
            // multiplied back by fontSize.
            if (!(density.m() > 1.05)) {
                return density.c0(value);
            }
            long fontSizeUnit = density.k0(fontSize);
            scale = a5.o_2.c(value) / a5.o_2.c(fontSizeUnit);
        } else {
            if (!a5.p_2.a (type, 0x200000000L)) {
                // A unit type other than the two handled yields NaN rather than a size.
                return Float.NaN;
            }
            scale = a5.o_2.c(value);
        }
        return scale * fontSize;
    }

    public static final void setForegroundColor (Spannable spannable, long color, int start, int end) {
        // 16L marks an unspecified color
        if (color != 16L) {
            spannable.setSpan (new ForegroundColorSpan(l3.j0_2.B(color)), start, end, 0x21);
        }
    }

    public static final void setFontSize (Spannable spannable, long size, a5.c_2 density, int start, int end) {
        long type = a5.o_2.b(size);
        if (a5.p_2.a(type, 0x100000000L)) {
            // The first unit type becomes an absolute pixel size, where false tells
            // AbsoluteSizeSpan the number is not in dip; the second becomes a relative multiplier,
            // and any other type adds no span.
            spannable.setSpan(new AbsoluteSizeSpan (zb.a_2.b(density.c0(size)), false), start, end, 0x21);
        } else if (a5.p_2.a (type, 0x200000000L)) {
            spannable.setSpan(new RelativeSizeSpan(a5.o_2.c(size)), start, end, 0x21);
        }
    }

    public static final void setLocales (Spannable spannable, v4.b_2 localeSet, int start, int end) {
        if (localeSet != null) {
            // Each entry's a field is collected in order into one Locale array for a single
            // LocaleSpan; a null set adds nothing.
            List list = new ArrayList (jb.n_2.c(localeSet));
            for (v4.a_2 item: (List<v4.a_2>) localeSet.X) {
                list.add (item.a);
            }
            Locale[] locales = (Locale[]) list.toArray(new Locale[0]);
            spannable.setSpan(new LocaleSpan(new LocaleList(Arrays.copyOf (locales, locales.length))), start, end, 0x21);
        }
    }
}
