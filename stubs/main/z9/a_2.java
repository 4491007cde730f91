/* Stand-in for firebase-encoders' Encoder (encode(value, context)) under the obfuscated name the code uses (see README). */
package z9;

public interface a_2 {
    void a(Object value, Object context) throws java.io.IOException;
}
