/*
 * Adapts two composable screen calls to the two-argument function interface, picking one by the
 * kind fixed at construction. On invoke, the first argument is cast to the composer, and
 * recomputed changed flags are passed along with the stored view model and callback. The second
 * argument is ignored and Unit is returned.
 */
package app.device;

import app.device2.DeviceInfoKt;
import app.base.Unit;
import app.functions.ActionCallback;
import app.functions.Function2;
import app.runtime.ComposerUtils;
import app.runtime.UiComposer;
import app.ui.DeviceSettingsViewModel;

public final class RestoreActionLambda implements Function2 {

    public final int kind;
    public final DeviceSettingsViewModel target;
    public final ActionCallback action;

    public RestoreActionLambda(DeviceSettingsViewModel target, ActionCallback action, int unused, int kind) {
        this.kind = kind;
        this.target = target;
        this.action = action;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 0 renders the USB screen with its default content; kind 1 and every other value
        // render the device info screen.
        int selected = this.kind;
        UiComposer composer = (UiComposer) first;
        switch (selected) {
            case 0:
                {
                    int flags = ComposerUtils.updateChangedFlags(9);
                    UsbScreen.showUsbScreen(this.target, this.action, UsbScreen.defaultContent, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = ComposerUtils.updateChangedFlags(9);
                    DeviceInfoKt.showDeviceInfo(this.target, this.action, (s2.r_2) composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposerUtils.updateChangedFlags(9);
                    DeviceInfoKt.showDeviceInfo(this.target, this.action, (s2.r_2) composer, flags);
                    break;
                }
        }

        return Unit.INSTANCE;
    }
}
