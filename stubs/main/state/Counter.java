/* Stand-in for the Jetpack Compose runtime (see README): MutableIntState (s2.b1_2) under another readable name. */
package state;

public interface Counter extends app.runtime.Counter {
}
