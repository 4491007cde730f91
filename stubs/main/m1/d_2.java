/* Stand-in for Compose animation's animateDpAsState under the obfuscated name the code uses (see README): there is no time, so the state holds the target at once. */
package m1;

public final class d_2 {
    private d_2() {
    }

    /** animateDpAsState(targetValue, animationSpec, ..., composer, changed, default): a state of the boxed Dp (a5.f) */
    public static s2.m2_2 a(float targetValue, Object animationSpec, s2.r_2 composer, int changed, int defaults) {
        Object state = composer.K();
        if (state == s2.n_2.a) {
            state = s2.b_2.s(new a5.f(targetValue));
            composer.g0(state);
        }
        s2.w0_2 value = (s2.w0_2) state;
        if (((a5.f) value.getValue()).X != targetValue) value.setValue(new a5.f(targetValue));
        return value;
    }
}
