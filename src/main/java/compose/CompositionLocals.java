/*
 * Holds a providable local whose default value FindActivity computes.
 */
package compose;

import runtime.ProvidableLocal;

public abstract class CompositionLocals
{
    public static final ProvidableLocal DEFAULT_ACTIVITY_LOCAL = new ProvidableLocal(FindActivity.INSTANCE);
}
