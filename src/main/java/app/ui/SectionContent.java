/*
 * Composable content whose mode chooses what it draws with the captured action: mode 0 draws a
 * button with BackupScreen.QuaternaryKey as its content, mode 1 the settings dialog, and any other
 * mode the start screen. Only mode 0 reads the incoming changed flags to decide whether to skip;
 * the other modes ignore them and pass flags built from the constant 1.
 */
package app.ui;

import app.functions.ActionCallback;
import app.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;
import lambdas.CacheKey;
import material.AppButton;
import kotlin.Unit;

public final class SectionContent implements Function2 {
    public final int mode;
    public final ActionCallback action;

    public SectionContent(ActionCallback function0, int i, int i1) {
        this.mode = i1;
        this.action = function0;
    }

    public SectionContent(ActionCallback function0) {
        // The single-argument constructor always gives mode 0, the button.
        this.mode = 0;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) a1;
                int intValue = ((Integer) a2).intValue();
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    CacheKey qa = BackupScreen.QuaternaryKey;
                    AppButton.button(this.action, null, false, null, null, null, qa, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags = ComposerUtils.updateChangedFlags(1);
                SettingsDialogs.SettingsDialog(this.action, composer2, changedFlags);
                break;
            default:
                Composer composer3 = (Composer) a1;
                ((Integer) a2).getClass();
                int changedFlags2 = ComposerUtils.updateChangedFlags(1);
                // Both the action and the composer are cast to other types here, so a value of any
                // other type throws ClassCastException.
                StartScreenComposables.StartScreen((wb.a_2) this.action, (s2.r_2) composer3, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }
}
