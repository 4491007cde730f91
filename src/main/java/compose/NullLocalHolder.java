/*
 * Providable local defaulting to IdentifierSupplier.NULL_SOURCE, which also returns null.
 */
package compose;

import runtime.ProvidableLocal;

public abstract class NullLocalHolder {

    public static final ProvidableLocal NULL_LOCAL = new ProvidableLocal(IdentifierSupplier.NULL_SOURCE);

}
