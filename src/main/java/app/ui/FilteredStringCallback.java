/*
 * Wraps a string callback. When trimmed is set, each value first goes through
 * MacAddressUtils.normalizeMac and is forwarded only if that returns non-null.
 */
package app.ui;

import app.device2.MacAddressUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilteredStringCallback implements Function1 {

        public final boolean trimmed;
        public final Function1 callback;

        public FilteredStringCallback(Function1 callback, boolean trimmed) {
            this.trimmed = trimmed;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object value) {
            String it = (String) value;
            // A null value fails here, before any filtering.
            Intrinsics.checkNotNullParameter(it, "it");
            // When filtering is on, values rejected by the normalizer are dropped
            if (this.trimmed && (it = MacAddressUtils.normalizeMac(it)) == null) {
                return Unit.INSTANCE;
            } else {
                this.callback.invoke(it);
                return Unit.INSTANCE;
            }
        }
    }
