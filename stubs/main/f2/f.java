/* Stand-in for Compose foundation's text context-menu separator under the obfuscated name the code uses (see README). */
package f2;

public final class f extends b_2 {
    public static final f b = new f();

    private f() {
    }
}
