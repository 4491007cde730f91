/* Stand-in for the Jetpack Compose runtime's RememberEventDispatcher (see README); the stand-in's Composition dispatches itself and creates none. */
package a3;

public abstract class n_2 {
    /** the set of released node callbacks */
    public Object h;
    /** the remembering list */
    public u2.b_2 e;

    /** remembering(observer) */
    public abstract void e(s2.u1_2 observer);

    /** flags of this merged class's ML Kit log-event builder role (app.device2.LogEventPublisher) */
    public boolean i;
    public Object g;
}
