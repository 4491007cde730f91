/* Stand-in for the Jetpack Compose runtime's SaveableStateRegistry (see README): canBeSaved (d). */
package b3;

public interface f {
    boolean d(Object value);
}
