/*
 * Stand-in for Compose foundation's RowScopeInstance under the obfuscated name the code uses (see
 * README). It is the row scope under every name the code casts a row or button scope to.
 */
package u1;

public final class g1_2 implements f1_2, app.layout.ButtonScope {
    public static final g1_2 a = new g1_2();

    private g1_2() {
    }
}
