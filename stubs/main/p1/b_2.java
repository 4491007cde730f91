/* Stand-in for Compose foundation's context-menu separator marker under the obfuscated name the code uses (see README). */
package p1;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
