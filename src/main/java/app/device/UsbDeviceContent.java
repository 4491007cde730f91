/*
 * Supplies the bodies of two three-argument composable lambdas, chosen by kind: the content of the
 * USB waiting screen, and one card of a settings list. Both bodies receive a scope, the composer
 * and changed flags, skip their work when the composer allows, and otherwise draw into the scope.
 * The two constructors reuse the same fields for different types, so each branch casts them
 * according to the constructor that set its kind.
 */
package app.device;

import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.List;

import app.base.Unit;
import app.camera.TaskSwitch;
import app.composable.ComposableLambdaFactory;
import app.foundation.ContentScope;
import app.functions.ActionCallback;
import app.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.lists.ListScope;
import app.material.AppButton;
import app.material.AppColors;
import app.material.AppText;
import app.material.AppTypography;
import app.runtime.ComposeState;
import app.runtime.ComposerEmpty;
import app.runtime.UiComposer;
import app.ui.BackupScreen;
import app.ui.DeviceSettingsViewModel;
import app.ui.FieldGroup;
import app.ui.ItemCardContent;
import app.ui.SettingsDialogs;

import compose.LauncherHandler;

import corner.ComposeModifier;
import corner.PaddingFactory;

import ru.garvimex.configurator.R;

public final class UsbDeviceContent implements Function3 {

    // 0: USB waiting screen content, otherwise: settings list item
    public final int kind;
    public final Resources resources;
    /**
     * Holds the USB device for kind 0 and the field group for kind 1. The next fields are reused
     * the same way: manager or view model, message state or item list, counter or launcher.
     */
    public final Object device;
    public final Object usbManager;
    public final Object stateValues;
    public final s2.w0_2 stateHolder;
    public final Object onRequest;

    /**
     * Kind 0: the device and manager are used for the permission check, state carries a status
     * line, values carries a message, and counter is handed to the button's click action.
     */
    public UsbDeviceContent(UsbDevice usbDevice, Resources resources, UsbManager manager, s2.w0_2 state,
            s2.w0_2 values, s2.b1_2 counter) {
        this.kind = 0;
        this.device = usbDevice;
        this.resources = resources;
        this.usbManager = manager;
        this.stateHolder = state;
        this.stateValues = values;
        this.onRequest = counter;
    }

    /**
     * Kind 1: draws one field group card; stateHolder is forwarded unchanged to the card content.
     */
    public UsbDeviceContent(Resources resources, FieldGroup group, DeviceSettingsViewModel viewModel, List items,
            s2.w0_2 state, LauncherHandler launcher) {
        this.kind = 1;
        this.resources = resources;
        this.device = group;
        this.usbManager = viewModel;
        this.stateValues = items;
        this.stateHolder = state;
        this.onRequest = launcher;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    UsbDevice usbDevice = (UsbDevice) this.device;
                    UsbManager manager = (UsbManager) this.usbManager;
                    ComposeState values = (s2.w0_2) this.stateValues;
                    s2.b1_2 counter = (s2.b1_2) this.onRequest;
                    ContentScope scope = (ContentScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$WaitingScreen");
                    // When neither scope-change bit (mask 6) is set yet, 4 is added if the scope
                    // changed and 2 otherwise; for example, flags 0 with an unchanged scope gives
                    // 2.
                    int changed = (flags & 6) == 0 ? flags | (composer.changed(scope) ? 4 : 2) : flags;
                    // The body runs unless shouldRun, given bit 0 and whether the 0x13 bits differ
                    // from 18, allows skipping.
                    if (composer.shouldRun(changed & 1, (changed & 0x13) != 18)) {
                        ComposeState holder = this.stateHolder;
                        String value = (String) holder.getValue();
                        // The status line is drawn only when the state holds text, with a separate
                        // group key for each branch.
                        if (value == null) {
                            composer.startGroup(-1936346749);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1936346748);
                            AppText.text(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppColors) composer.consume(AppTypography.local)).bodyStyle, composer, 0, 0,
                                    131070);
                            composer.endGroup(false);
                        }

                        Resources res = this.resources;
                        // The message is hidden only when there is no device, no status text, and
                        // the message still equals the connect prompt; any other message is
                        // localized and shown.
                        if (usbDevice == null && (String) holder.getValue() == null
                                && Intrinsics.areEqual((String) values.getValue(), res.getString(R.string.ui_usb_connect))) {
                            composer.startGroup(-1944391620);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(353184372);
                            Intrinsics.checkNotNull(res);
                            AppText.text(app.ui.ErrorMessages.localize(res, (String) values.getValue()), null, 0L, 0L, null,
                                    0L, null, 0L, 0, false, 0, 0,
                                    ((AppColors) composer.consume(AppTypography.local)).bodyStyle, composer, 0, 0,
                                    131070);
                            composer.endGroup(false);
                        }

                        // The action button appears only for a device the manager already has
                        // permission for; its click action is created once and then reused from
                        // the composer slot, since no key is checked.
                        if (usbDevice != null && manager.hasPermission(usbDevice)) {
                            composer.startGroup(-1936041367);
                            ComposeModifier shape = PaddingFactory.create(14);
                            Object onClick = composer.rememberedValue();
                            if (onClick == ComposerEmpty.EMPTY) {
                                onClick = new TaskSwitch(2, counter);
                                composer.updateRememberedValue(onClick);
                            }

                            AppButton.button((kotlin.jvm.functions.Function0) onClick, null, false, shape, null, null,
                                    ComposableLambdaFactory.create(1072187447, new ResourceButtonContent(res, 0), composer),
                                    composer, 805306374, 502);
                        } else {
                            // This group reuses the key of the hidden-message group above; the
                            // shared endGroup below closes whichever branch opened.
                            composer.startGroup(-1944391620);
                        }

                        composer.endGroup(false);
                        // Only the scope bits of the flags are passed on to the default content,
                        // which is drawn after the status text and the button.
                        Integer contentFlags = changed & 0xe;
                        UsbScreen.defaultContent.invoke(scope, composer, contentFlags);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }

            default:
                {
                    FieldGroup group = (FieldGroup) this.device;
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.usbManager;
                    List items = (List) this.stateValues;
                    LauncherHandler launcher = (LauncherHandler) this.onRequest;
                    ListScope scope = (ListScope) scopeArg;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = (Integer) flagsArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The card title is translated through the resources, and its content is built
                    // from the group, view model, items, state and launcher.
                    if (composer.shouldRun(flags & 1, (flags & 0x11) != 16)) {
                        String title = group.title;
                        BackupScreen.FormCard(SettingsDialogs.translateMessage(this.resources, title), null,
                                (a3.g_2) ComposableLambdaFactory.create(575331416,
                                        new ItemCardContent(group, viewModel, items, this.stateHolder, launcher), composer),
                                (s2.r_2) composer, 3072, 6);
                    } else {
                        composer.skipRest();
                    }

                    return Unit.INSTANCE;
                }
        }
    }
}
