/* Stand-in for Compose UI's ColorMatrixColorFilter under the obfuscated name the code uses (see README). */
package l3;

public final class t_2 extends s_2 {
    /** the colour matrix, 4 x 5 */
    public float[] b;

    public t_2(android.graphics.ColorMatrixColorFilter filter) {
        super(filter);
    }
}
