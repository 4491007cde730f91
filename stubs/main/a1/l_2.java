/* Stand-in for Compose UI's VelocityTracker under the obfuscated name the code uses (see README). */
package a1;

public final class l_2 {
    /** lastMoveEventTimeStamp */
    public long X;
    /** xVelocityTracker */
    public y3.c_2 Y;
    /** yVelocityTracker */
    public y3.c_2 Z;
}
