/* Stand-in for Compose foundation's SnapFlingBehavior under the obfuscated name the code uses (see README); nothing flings, so it is only carried. */
package r1;

public final class f implements q1.i0_2 {
    public f(n7.d_2 snapLayoutInfoProvider, m1.s_2 decayAnimationSpec, m1.r0_2 snapAnimationSpec) {
    }
}
