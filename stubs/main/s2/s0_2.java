/*
 * Stand-in for the Jetpack Compose runtime (see README): the Composer.Empty marker's type, and
 * (c0) the structural-equality mutation policy.
 */
package s2;

public class s0_2 extends runtime.EmptyMarker {
    public static final s0_2 c0 = new s0_2();
    /** referentialEqualityPolicy */
    public static final s0_2 referential = new s0_2() {
        @Override
        public boolean equivalent(Object a, Object b) {
            return a == b;
        }
    };

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
