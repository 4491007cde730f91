/* Stand-in for Compose UI's SemanticsProperties setters under the obfuscated name the code uses (see README). */
package l4;

public final class w_2 {
    private w_2() {
    }

    /** contentDescription = value */
    public static void b(l_2 receiver, String value) {
        ((PropertyReceiver) receiver).contentDescription = value;
    }
}
