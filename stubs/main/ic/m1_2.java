/* Stand-in for kotlinx.coroutines.JobSupport under the obfuscated name the code uses (see README). */
package ic;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Its parent-handle field and that field's updater Y, which the flow-context check in
 * dispatch.DispatchFunction reads (the real JobSupport's field is private to it), and
 * invokeOnCompletion (G), which the Recomposer's shutdown in app/scroll/DispatchFunction.kt calls.
 */
public abstract class m1_2 implements b1_2 {
    /** _parentHandle */
    @SuppressWarnings("unused")
    private volatile Object parentHandle;

    /** invokeOnCompletion(handler); the result is the DisposableHandle */
    public abstract Object G(wb.c_2 handler);

    /** the updater of _parentHandle */
    public static final AtomicReferenceFieldUpdater<m1_2, Object> Y =
            AtomicReferenceFieldUpdater.newUpdater(m1_2.class, Object.class, "parentHandle");
}
