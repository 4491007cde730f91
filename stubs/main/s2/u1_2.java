/* Stand-in for the Jetpack Compose runtime's RememberObserverHolder (see README): a remembered observer as the slot table wraps it. */
package s2;

public class u1_2 {
    /** the wrapped observer */
    public Object a;
}
