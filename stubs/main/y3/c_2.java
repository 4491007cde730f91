/* Stand-in for Compose UI's VelocityTracker1D under the obfuscated name the code uses (see README). */
package y3;

public final class c_2 {
    /** samples */
    public a_2[] d;
    /** index */
    public int e;

    /** calculateVelocity(maximumVelocity) */
    public float b(float maximumVelocity) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
