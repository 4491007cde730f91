/* Stand-in for a Compose UI text (android) holder under the obfuscated name the code uses (see README); the code reads a and drops it. */
package p4;

public final class j {
    public static final h_2 a = new h_2();

    private j() {
    }
}
