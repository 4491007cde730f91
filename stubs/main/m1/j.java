/* Stand-in for Compose animation's AnimationState (Float) under the obfuscated name the code uses (see README): Y holds the value; nothing animates. */
package m1;

public final class j {
    /** the value state */
    public final s2.e1_2 Y;

    public j(float value) {
        this.Y = new s2.e1_2(value);
    }
}
