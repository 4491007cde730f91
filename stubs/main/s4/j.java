/*
 * Stand-in for Compose UI text's FontFamilyResolver under the obfuscated name the code uses (see
 * README). The stand-in resolves every request to the platform typeface of its weight and style.
 */
package s4;

import android.graphics.Typeface;

public class j {
    /** platformFontLoader */
    public i8.b_2 a;
    /** platformResolveInterceptor */
    public a_2 b;

    public j() {
    }

    /** FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) */
    public j(i8.b_2 platformFontLoader, a_2 platformResolveInterceptor) {
        this.a = platformFontLoader;
        this.b = platformResolveInterceptor;
    }

    /** resolve(request) */
    public s2.m2_2 a(b0_2 request) {
        s_2 weight = request.b != null ? request.b : s_2.b0;
        if (b != null) {
            weight = b.b(weight);
        }
        return new d0_2(Typeface.create(Typeface.DEFAULT, weight.weight, request.c == 1));
    }

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    public s2.m2_2 b(Object fontFamily, s_2 fontWeight, int fontStyle, int fontSynthesis) {
        return a(new b0_2(fontFamily, fontWeight, fontStyle, fontSynthesis, null));
    }
}
