/* Stand-in for Compose foundation's CoreTextField file functions under the obfuscated name the code uses (see README); no text field is composed. */
package c2;

public final class v0_2 {
    private v0_2() {
    }

    /** TextFieldCursorHandle(manager) */
    public static void f(n2.w0_2 manager, s2.r_2 composer, int changed) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
