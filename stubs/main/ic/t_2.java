/* Stand-in for kotlinx.coroutines.Job.Key under the obfuscated name the code uses (see README): a key of the obfuscated context type mb.g_2. */
package ic;

public final class t_2 {
    private t_2() {
    }

    /** Job.Key */
    public static final mb.g_2 Y = new mb.g_2() {
    };
}
