/*
 * Pairs a SaveRequest with the ConfigSnapshot plan it would write, with value equality over both
 * parts.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SavePreview {
    public final SaveRequest request;
    public final app.device3.ConfigSnapshot plan;

    /**
     * checkNotNullParameter throws if plan is null; request gets no such check.
     */
    public SavePreview(SaveRequest saveRequest, app.device3.ConfigSnapshot configSnapshot) {
        Intrinsics.checkNotNullParameter(configSnapshot, "plan");
        this.request = saveRequest;
        this.plan = configSnapshot;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SavePreview)) {
            return false;
        }
        SavePreview savePreview = (SavePreview) obj;
        if (!Intrinsics.areEqual(this.request, savePreview.request)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plan, savePreview.plan)) {
            return false;
        }
        return true;
    }

    /**
     * Combines request's hash times 31 with plan's hash, so previews that are equal under equals
     * hash alike.
     */
    public final int hashCode() {
        return this.plan.hashCode() + (this.request.hashCode() * 31);
    }

    public final String toString() {
        return "SavePreview(request=" + this.request + ", plan=" + this.plan + ")";
    }
}
