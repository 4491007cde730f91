/* Stand-in for the Jetpack Compose runtime's StateObjectImpl (see README): the stand-in's states are not snapshot records. */
package c3;

public abstract class g0_2 {
    /** isReadIn(reader) */
    public abstract boolean f(int reader);

    /** recordReadIn(reader) */
    public abstract void g(int reader);
}
