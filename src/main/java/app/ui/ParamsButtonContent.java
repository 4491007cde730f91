/*
 * Defers a BackupScreen.ActionButton call. It keeps the label, style, enabled flag and click
 * handler until invoke receives a composer.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParamsButtonContent implements Function2 {

        public final int minWidth;
        public final boolean enabled;
        public final int style;
        public final Function0 onClick;
        public final int minHeight;
        public final String label;

        public ParamsButtonContent(String label, int style, boolean enabled, Function0 onClick, int minWidth, int minHeight) {
            this.label = label;
            this.style = style;
            this.enabled = enabled;
            this.onClick = onClick;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            s2.r_2 composer = (s2.r_2) composerArg;
            // minWidth, with its low bit set, goes through s2.b_2.z and is passed as the flags
            // argument. minHeight is passed as the final argument. Both are used exactly as given
            // here.
            int updatedFlags = s2.b_2.z(this.minWidth | 1);
            BackupScreen.ActionButton(this.label, this.style, this.enabled, this.onClick, composer, updatedFlags, this.minHeight);
            return Unit.INSTANCE;
        }
    }
