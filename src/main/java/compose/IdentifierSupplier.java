/*
 * Zero-argument supplier chosen by kind: kind 0 returns a fresh random UUID string, while kinds 1
 * and 2, like any other kind, return null. NONE_SOURCE and NULL_SOURCE are the defaults for
 * NoneLocalHolder and NullLocalHolder.
 */
package compose;

import java.util.UUID;

import app.functions.ActionCallback;

import kotlin.jvm.internal.Lambda;

public final class IdentifierSupplier extends Lambda implements ActionCallback {
    public static final IdentifierSupplier UUID_SOURCE;
    public static final IdentifierSupplier NONE_SOURCE;
    public static final IdentifierSupplier NULL_SOURCE;
    public final int kind;

    @Override
    public final Object invoke() {

        switch (kind) {
            case 0:
                return UUID.randomUUID().toString();
            case 1:
                return null;
            case 2:
                return null;
        }

        return null;
    }

    static
    {
        // Each shared instance passes arity 0 to Lambda along with its own kind.
        NONE_SOURCE = new IdentifierSupplier(0, 1);
        NULL_SOURCE = new IdentifierSupplier(0, 2);
        UUID_SOURCE = new IdentifierSupplier(0, 0);
    }


    public IdentifierSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }
}
