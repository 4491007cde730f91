/* Stand-in for Compose UI's MeasurePolicy under the obfuscated name the code uses (see README): a named policy, nothing measures. */
package b4;

public interface p0_2 {
    /** measure(scope, measurables, constraints): nothing measures in the stand-in */
    default Object a(r1_2 scope, java.util.List measurables, long constraints) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
