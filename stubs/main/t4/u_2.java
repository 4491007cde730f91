/* Stand-in for Compose UI text input's SetComposingTextCommand under the obfuscated name the code uses (see README). */
package t4;

public final class u_2 implements g_2 {
    public final o4.g_2 a;
    /** newCursorPosition */
    public final int b;

    public u_2(String text, int newCursorPosition) {
        this.a = new o4.g_2(text);
        this.b = newCursorPosition;
    }

    @Override
    public String toString() {
        return "SetComposingTextCommand(text='" + a + "', newCursorPosition=" + b + ")";
    }
}
