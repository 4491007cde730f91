/* Stand-in for kotlinx.coroutines.flow.internal.SafeCollector under the obfuscated name the code uses (see README): only its collect context b0, which dispatch.DispatchFunction reads. */
package mc;

public final class o_2 {
    /** collectContext */
    public final mb.h_2 b0;

    public o_2(mb.h_2 collectContext) {
        this.b0 = collectContext;
    }
}
