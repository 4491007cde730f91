/* Stand-in for androidx.lifecycle's Lifecycle.Event under the obfuscated name the code uses (see README). */
package androidx.lifecycle;

public enum o_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY
}
