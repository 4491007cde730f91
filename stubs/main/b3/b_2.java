/* Stand-in for Compose's SaverScope over a saveable-state registry (see README); the stand-in saves no state and creates none. */
package b3;

public class b_2 {
    /** the registry whose canBeSaved checks each saved item; may be null */
    public f Y;

    /** the saver and the value it saves */
    public Saver X;
    public Object a0;

    public interface Saver {
        /** save(scope, value) */
        Object e(b_2 scope, Object value);
    }
}
