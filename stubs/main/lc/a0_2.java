/* Stand-in for kotlinx.coroutines.flow.StateFlowKt under the obfuscated name the code uses (see README). */
package lc;

import kotlinx.coroutines.flow.StateFlowKt;

public final class a0_2 {
    private a0_2() {
    }

    /** MutableStateFlow(value) */
    public static j0_2 c(Object value) {
        return new j0_2(StateFlowKt.MutableStateFlow(value));
    }
}
