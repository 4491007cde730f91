/* Stand-in for firebase-encoders' EncodingException under the obfuscated name the code uses (see README). */
package z9;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
