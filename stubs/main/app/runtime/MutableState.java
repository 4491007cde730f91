/* Stand-in for the Jetpack Compose runtime (see README): MutableState (s2.w0_2) under a readable name. */
package app.runtime;

public interface MutableState extends ComposeState, runtime.MutableState {
    void setValue(Object value);
}
