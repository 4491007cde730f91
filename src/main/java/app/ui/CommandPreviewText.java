/*
 * Renders one text element for a dialog, with the variant picked by kind. Kind 0 combines text, a
 * blank-line separator and the command preview title through n6.o0_2.i and shows the result. Kind
 * 1 and every other kind show SettingsDialogs.translateMessage applied to text.
 */
package app.ui;

import android.content.res.Resources;

import p2.y3_2;

import ru.garvimex.configurator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CommandPreviewText implements Function2 {

    public final int kind;
    public final String text;
    public final Resources resources;

    /**
     * The two-argument form fixes kind at 0, the command preview variant.
     */
    public CommandPreviewText(Resources resources, String text) {
        this.kind = 0;
        this.text = text;
        this.resources = resources;
    }

    public CommandPreviewText(Resources resources, String text, int kind) {
        this.kind = kind;
        this.resources = resources;
        this.text = text;
    }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            switch (kind) {
                case 0: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The text is built only when composer.N returns true for the low bit of
                    // changed and (changed & 3) != 2. With changed 2 the test is false and
                    // composer.Q runs instead; with changed 0 or 3 it is true.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        String cardTitle = this.resources.getString(R.string.ui_command_preview);
                        // Arguments are passed as text, then the separator, then the title. How
                        // they are joined is up to n6.o0_2.i.
                        y3_2.b(n6.o0_2.i(this.text, "\n\n", cardTitle), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                case 1: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        Resources res = this.resources;
                        // Kind 1 null-checks resources before translating. The default branch
                        // passes resources on without this check.
                        Intrinsics.checkNotNull(res);
                        y3_2.b(SettingsDialogs.translateMessage(res, this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        y3_2.b(SettingsDialogs.translateMessage(this.resources, this.text), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }

                    return Unit.INSTANCE;
                }
            }
        }
    }
