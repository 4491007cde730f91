/* Stand-in for Compose foundation's LazyLayoutMeasurePolicy under the obfuscated name the code uses (see README); nothing measures in the stand-in. */
package x1;

public interface v_2 {
    /** measure(scope, constraints): the MeasureResult */
    Object a(w_2 scope, long constraints);
}
