/* Stand-in for Compose foundation's fillMaxSize(fraction) under a readable name the half-renamed code uses (see README). */
package app.codec;

public final class FillModifiers {
    private FillModifiers() {
    }

    /** fillMaxSize(fraction) */
    public static composeui.Modifier2 fraction(e3.r_2 modifier, float fraction) {
        return e3.Element.join(modifier, new androidx.compose.foundation.layout.FillElement("Both", fraction));
    }
}
