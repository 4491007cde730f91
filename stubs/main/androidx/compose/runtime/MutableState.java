/* Stand-in for the Jetpack Compose runtime's MutableState under its public name (see README); s2.e1_2 implements it. */
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
