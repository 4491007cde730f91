/* Stand-in for Compose UI text input's DeleteSurroundingTextCommand under the obfuscated name the code uses (see README). */
package t4;

public final class e_2 implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand()";
    }
}
