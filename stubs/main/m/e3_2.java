/* Stand-in for ML Kit's Barcode.CalendarEvent / PersonName / ContactInfo (one R8-merged class) under the obfuscated name the code uses (see README). */
package m;

import java.util.List;

public final class e3_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final Object g;

    /** CalendarEvent(summary, description, location, organizer, status, start, end) */
    public e3_2(String a, String b, String c, String d, String e, va.b_2 f, va.b_2 g) {
        this(a, b, c, d, e, (Object) f, (Object) g);
    }

    /** PersonName(formattedName, pronunciation, prefix, first, middle, last, suffix) */
    public e3_2(String a, String b, String c, String d, String e, String f, String g) {
        this(a, b, c, d, e, (Object) f, (Object) g);
    }

    /** ContactInfo(name, organization, title, phones, emails, urls, addresses) */
    public e3_2(e3_2 a, String b, String c, List d, List e, List f, List g) {
        this(a, b, c, d, e, (Object) f, (Object) g);
    }

    private e3_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
