/* Stand-in for kotlinx.coroutines.channels.BufferOverflow under the obfuscated name the code uses (see README). */
package kc;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    /** the real BufferOverflow of the same name */
    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
