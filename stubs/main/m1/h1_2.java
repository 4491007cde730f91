/* Stand-in for Compose animation's Transition under the obfuscated name the code uses (see README); only compiles (there is no time in the stand-in). */
package m1;

public class h1_2 {
    /** the child transitions */
    public final java.util.List j_2 = new java.util.ArrayList();
    /** the animations */
    public final java.util.List i = new java.util.ArrayList();
    /** the target state */
    public androidx.compose.runtime.MutableState d;

    /** currentState; only compiles */
    public Object c() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
