/* Stand-in for kotlinx.coroutines.internal.OnUndeliveredElementKt under the obfuscated name the code uses (see README). */
package nc;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class b_2 {
    private b_2() {
    }

    /** threadContextElements(context): the count of the context's thread-context elements; only compiles */
    public static Object o(CoroutineContext context) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** callUndeliveredElement(onUndeliveredElement, element, context) */
    public static <E> void a(Function1<? super E, Unit> onUndeliveredElement, E element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(onUndeliveredElement, element, context);
    }
}
