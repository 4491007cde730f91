/* Stand-in for Compose animation's Transition.DeferredAnimation under the obfuscated name the code uses (see README); only compiles. */
package m1;

public class b1_2 {
    /** data (a MutableState of the deferred data) */
    public final s2.w0_2 b = new s2.e1_2(null);
}
