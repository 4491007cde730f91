/* Stand-in for the Jetpack Compose runtime (see README): MutableState (s2.w0_2) under its readable name. */
package s2;

public interface MutableState extends app.runtime.MutableState {
}
