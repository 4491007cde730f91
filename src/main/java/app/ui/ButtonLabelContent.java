/*
 * Supplies the label for one of three buttons, chosen by kind. Each label switches its text on
 * busyState: 0 shows delete or deleting, 1 shows connect or reading, and any other value shows
 * search or stop. Each branch checks the receiver as the button's row scope, reads busyState as a
 * Boolean and passes the resolved string to y3_2.b. The label therefore follows the state each
 * time this content runs.
 */
package app.ui;

import android.content.res.Resources;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final class ButtonLabelContent implements Function3 {

        /**
         * Picks the branch in invoke. Any value other than 0 or 1 falls to the search/stop label.
         */
        public final int kind;
        public final Resources resources;
        public final s2.w0_2 busyState;

        public ButtonLabelContent(Resources resources, s2.w0_2 busyState, int kind) {
            this.kind = kind;
            this.resources = resources;
            this.busyState = busyState;
        }

        @Override
        public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
            switch (kind) {
                case 0: {
                    u1.f1_2 rowScope = (u1.f1_2) receiver;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The label is built only when composer.N returns true for the low bit of
                    // changed and the test (changed & 0x11) != 16. For example, changed 16 gives
                    // 16 & 0x11 = 16, so the test is false, while 17 gives 17, so it is true.
                    // Otherwise composer.Q is called and no string is read.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // busyState must hold a non-null Boolean, because the value is unboxed
                        // here.
                        boolean busy = (Boolean) this.busyState.getValue();
                        String text = this.resources.getString(busy ? R.string.ui_deleting : R.string.ui_delete);
                        Intrinsics.checkNotNull(text);
                        // Only this branch fills the third argument, with field w of the value
                        // composer.j returns for p2.a0_2.a. Its final mask is 262138 rather than
                        // the 262142 used by the other two branches.
                        y3_2.b(text, null, ((p2.z_2) composer.j(p2.a0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    u1.f1_2 rowScope = (u1.f1_2) receiver;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        boolean busy = (Boolean) this.busyState.getValue();
                        String text = this.resources.getString(busy ? R.string.ui_reading : R.string.ui_connect);
                        Intrinsics.checkNotNull(text);
                        y3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    u1.f1_2 rowScope = (u1.f1_2) receiver;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        boolean busy = (Boolean) this.busyState.getValue();
                        String text = this.resources.getString(busy ? R.string.ui_stop : R.string.ui_search);
                        Intrinsics.checkNotNull(text);
                        y3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
