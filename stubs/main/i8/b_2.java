/* Stand-in for an R8-merged class under the obfuscated name the code uses (see README); kind 3 is Compose UI text's AndroidFontLoader over a context. The stand-in's resolver loads no font files, so nothing is kept. */
package i8;

public final class b_2 {
    public b_2(android.content.Context context, int kind) {
    }
}
