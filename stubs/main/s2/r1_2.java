/*
 * Stand-in for the Jetpack Compose runtime's Recomposer (see README): only the fields that the
 * merged lambdas of the first commit read. The stand-in recomposes through s2.Composition, so
 * no Recomposer is ever created.
 */
package s2;

public class r1_2 {
    /** stateLock */
    public final Object b = new Object();
    /** runnerJob */
    public ic.m1_2 c;
    /** closeCause */
    public Throwable d;
    /** snapshotInvalidations */
    public j1.l0_2 g;
    /** workContinuation */
    public Object q;
    /** _state */
    public final lc.j0_2 t = lc.a0_2.c(o1_2.Inactive);

    private r1_2() {
    }

    /** deriveStateLocked: the continuation to resume, if any. */
    public Object w() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
