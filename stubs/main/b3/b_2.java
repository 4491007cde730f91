/* Stand-in for Compose's SaverScope over a saveable-state registry (see README); the stand-in saves no state and creates none. */
package b3;

public class b_2 {
    /** the registry whose canBeSaved checks each saved item; may be null */
    public f Y;

    /** the key the value is registered under, and the inputs it was remembered with */
    public Object Z;
    public Object[] b0;
    /** the registry entry (unregister is L) */
    public a3.o_2 c0;

    /** register the value provider again: the stand-in saves nothing, so there is nothing to register */
    public void c() {
    }

    /** the saver and the value it saves */
    public Saver X;
    public Object a0;

    public interface Saver {
        /** save(scope, value) */
        Object e(b_2 scope, Object value);
    }
}
