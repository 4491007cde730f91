/* Stand-in for the Jetpack Compose runtime (see README): MutableState (s2.w0_2) under another readable name. */
package state;

public interface MutableState extends app.runtime.MutableState {
}
