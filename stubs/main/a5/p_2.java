/* Stand-in for Compose UI's TextUnitType helpers under the obfuscated name the code uses (see README). */
package a5;

public final class p_2 {
    private p_2() {
    }

    /** equals of two unit types */
    public static boolean a(long type, long other) {
        return type == other;
    }

    /** the boxed type */
    public long a;

    public p_2(long type) {
        this.a = type;
    }
}
