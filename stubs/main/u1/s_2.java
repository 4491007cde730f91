/* Stand-in for Compose foundation's ColumnScopeInstance under the obfuscated name the code uses (see README). */
package u1;

public final class s_2 implements app.foundation.ContentScope {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
