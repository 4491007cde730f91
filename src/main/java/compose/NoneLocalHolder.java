/*
 * Providable local defaulting to IdentifierSupplier.NONE_SOURCE, which returns null.
 */
package compose;

import runtime.ProvidableLocal;

public abstract class NoneLocalHolder {

    public static final ProvidableLocal NONE_LOCAL = new ProvidableLocal(IdentifierSupplier.NONE_SOURCE);

}
