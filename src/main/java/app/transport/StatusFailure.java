/*
 * An ApiException that carries a Status and adds no behavior of its own.
 */
package app.transport;

import com.google.android.gms.common.api.Status;

public final class StatusFailure extends com.google.android.gms.common.api.ApiException {
    public StatusFailure(Status status) {
        super(status);
    }
}
