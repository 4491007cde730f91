/* Stand-in for kotlinx.coroutines' BuildersKt under the half-renamed name the code uses (see README): the same as ic.z_2. */
package ic;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default(scope, context, start, block, mask) */
    @SuppressWarnings("rawtypes")
    public static u1_2 v(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, x_2 start, Function2 block, int mask) {
        return z_2.v(scope, context, start, block, mask);
    }
}
