/* Stand-in for Compose UI text's FontListFontFamily under the half-renamed name the code uses (see README): the list of its fonts. */
package text;

import java.util.List;

public final class FontList {
    public final List<?> fonts;

    public FontList(List<?> fonts) {
        this.fonts = fonts;
    }
}
