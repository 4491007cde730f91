/* Stand-in for Compose UI text input's EditCommand under the obfuscated name the code uses (see README). */
package t4;

public interface g_2 {
}
