/* Stand-in for Compose UI text's Locale under the obfuscated name the code uses (see README). */
package v4;

public final class a_2 {
    /** platformLocale */
    public final java.util.Locale a;

    public a_2(java.util.Locale platformLocale) {
        this.a = platformLocale;
    }
}
