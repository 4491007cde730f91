/* Stand-in for Compose animation's SpringSpec under the obfuscated name the code uses (see README); nothing animates, so it only holds its parameters. */
package m1;

public final class r0_2 {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public r0_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
