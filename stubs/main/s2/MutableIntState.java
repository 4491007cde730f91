/* Stand-in for the Jetpack Compose runtime (see README): MutableIntState (s2.b1_2) under its readable name. */
package s2;

public interface MutableIntState extends state.Counter {
}
