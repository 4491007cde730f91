/* Stand-in for Compose foundation's FlingBehavior under the obfuscated name the code uses (see README); nothing flings in the stand-in. */
package q1;

public interface i0_2 {
    /** performFling(scope, initialVelocity): the velocity left */
    default Object fling(a1_2 scope, float initialVelocity) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
