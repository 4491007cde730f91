/*
 * An unsupported-operation error that names the missing Certificate in its message, for example
 * "Missing " followed by its string form, or "Missing null" when none is given.
 */
package app.transport;

import certs.Certificate;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final Certificate source;

    public MissingFeatureException(Certificate source) {
        this.source = source;
    }

    @Override
    public final String getMessage() {
        return "Missing ".concat(String.valueOf(source));
    }
}
