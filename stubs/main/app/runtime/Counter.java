/* Stand-in for the Jetpack Compose runtime (see README): MutableIntState (s2.b1_2) under a readable name. */
package app.runtime;

public interface Counter {
    /** getIntValue */
    int h();

    /** setIntValue */
    void i(int value);

    default int getCount() {
        return h();
    }
}
