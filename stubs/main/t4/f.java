/* Stand-in for Compose UI text input's DeleteSurroundingTextInCodePointsCommand under the obfuscated name the code uses (see README). */
package t4;

public final class f implements g_2 {
    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand()";
    }
}
