/* Stand-in for firebase-encoders' ObjectEncoder under the obfuscated name the code uses (see README). */
package z9;

public interface d_2 extends a_2 {
}
