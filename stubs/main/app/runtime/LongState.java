/* Stand-in for the Jetpack Compose runtime (see README): MutableLongState (s2.c1_2) under a readable name. */
package app.runtime;

public interface LongState {
    /** getLongValue */
    long h();

    /** setLongValue */
    void i(long value);
}
