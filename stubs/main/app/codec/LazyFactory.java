/* Stand-in for kotlin's lazy(mode, initializer) under the invented name the code uses (see README): hands on to the real one. */
package app.codec;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static ib.e_2 create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new ib.e_2(LazyKt.lazy(mode, initializer));
    }
}
