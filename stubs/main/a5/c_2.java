/* Stand-in for Compose UI's Density under the obfuscated name the code uses (see README). */
package a5;

public interface c_2 {
    /** Dp.toPx */
    float x(float dp);
}
