/* Stand-in for Compose animation's AnimationScope under the obfuscated name the code uses (see README): no time, nothing runs it. */
package m1;

public class h_2 {
    /** typeConverter */
    public TypeConverter a;
    /** value */
    public s2.w0_2 e;
    /** velocityVector */
    public Object f;

    /** cancelAnimation */
    public void a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** TwoWayConverter: b converts a vector back to a value. */
    public static final class TypeConverter {
        public wb.c_2 b;
    }
}
