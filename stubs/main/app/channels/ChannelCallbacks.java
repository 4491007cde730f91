/* Stand-in for kotlinx.coroutines' OnUndeliveredElement helpers under the half-renamed name the code uses (see README). */
package app.channels;

public final class ChannelCallbacks {
    private ChannelCallbacks() {
    }

    /** callUndeliveredElement: hands an element the channel could not deliver to its onUndeliveredElement, if any. */
    @SuppressWarnings("unchecked")
    public static void callUndelivered(Object onUndeliveredElement, Object element, int clauseIndex) {
        if (onUndeliveredElement != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) onUndeliveredElement).invoke(element);
        }
    }

    /** callUndeliveredElement(onUndeliveredElement, element, context): a failure of the callback goes to the context's exception handler */
    public static void callUndelivered(app.functions.Function1 onUndeliveredElement, Object element, kotlin.coroutines.CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable e) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new kotlinx.coroutines.internal.UndeliveredElementException("Exception in undelivered element handler for " + element, e));
        }
    }
}
