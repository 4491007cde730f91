/* Stand-in for firebase-encoders' ValueEncoder under the obfuscated name the code uses (see README). */
package z9;

public interface f extends a_2 {
}
