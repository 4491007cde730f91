/* Stand-in for Compose UI text input's FinishComposingTextCommand under the obfuscated name the code uses (see README). */
package t4;

public final class h_2 implements g_2 {
    @Override
    public String toString() {
        return "FinishComposingTextCommand()";
    }
}
