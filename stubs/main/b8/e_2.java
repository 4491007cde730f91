/* Stand-in for ML Kit's Barcode.UrlBookmark / Barcode.Sms (one R8-merged class) under the obfuscated name the code uses (see README). */
package b8;

public final class e_2 {
    /** title (UrlBookmark) or message (Sms) */
    public final String a;
    /** url (UrlBookmark) or phone number (Sms) */
    public final String b;
    public final boolean c;

    public e_2(String a, String b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
