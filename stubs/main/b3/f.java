/* Stand-in for the Jetpack Compose runtime's SaveableStateRegistry (see README): canBeSaved (d). */
package b3;

public interface f {
    boolean d(Object value);

    /** performSave: the stand-in saves nothing */
    default java.util.Map e() {
        return new java.util.HashMap();
    }
}
