/* Stand-in for the Jetpack Compose runtime (see README): MutableState (s2.w0_2) under a readable name. */
package runtime;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
