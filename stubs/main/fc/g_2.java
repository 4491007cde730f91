/* Stand-in for an R8-merged one-value holder class under the obfuscated name the code uses (see README). */
package fc;

/**
 * The code constructs it with a kind number and reads and writes its value field Y (a lazy
 * holder; kotlin.text.Regex's native Pattern in app.text.PatternSource).
 */
public class g_2 {
    /** value */
    public Object Y;

    public g_2(int kind) {
    }
}
