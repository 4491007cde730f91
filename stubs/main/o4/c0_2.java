/* Stand-in for Compose UI text's Savers (SaversKt) under the obfuscated name the code uses (see README): the stand-in saves no instance state, so the savers are only named. */
package o4;

public final class c0_2 {
    private static final b0_2 SAVER = new b0_2() {
    };

    /** the savers of AnnotatedString, its ranges, TextDecoration, Color, Offset, TextUnit, LocaleList and so on */
    public static final b0_2 a = SAVER;
    public static final b0_2 b = SAVER;
    public static final b0_2 i = SAVER;
    public static final b0_2 p = SAVER;
    public static final b0_2 q = SAVER;
    public static final b0_2 r = SAVER;
    public static final b0_2 t = SAVER;

    private c0_2() {
    }

    /** save(value, saver, scope): the value itself */
    public static Object a(Object value, b0_2 saver, b3.b_2 scope) {
        return value;
    }
}
