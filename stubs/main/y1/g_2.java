/* Stand-in for Compose foundation's PageSize.Fill under the obfuscated name the code uses (see README); only carried. */
package y1;

public final class g_2 implements i {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
