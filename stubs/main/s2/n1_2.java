/*
 * Stand-in for the Jetpack Compose runtime (see README): ScopeUpdateScope. The stand-in recomposes
 * whole trees, so endRestartGroup gives none and the update block (d) is never kept.
 */
package s2;

public class n1_2 extends runtime.ScopeUpdate {
    public Object d;

    /** invalidate: the whole tree recomposes after any state write instead. */
    public void d() {
        Composition.invalidateAll();
    }
}
