/* Stand-in for Compose UI's VelocityTracker DataPointAtTime under the obfuscated name the code uses (see README); the code only clears arrays of it. */
package y3;

public final class a_2 {
}
