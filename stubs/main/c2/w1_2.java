/* Stand-in for Compose foundation's TextFieldScrollerPosition under the obfuscated name the code uses (see README): its orientation and initial offset. */
package c2;

public class w1_2 {
    public final q1.u0_2 orientation;
    public final float offset;

    public w1_2(q1.u0_2 orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
