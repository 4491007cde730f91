/*
 * Composes the main USB screen. Its state lives in composer slots that persist across
 * recompositions: the UsbManager, a broadcast counter, the requested device name, the status
 * message, an error, a reading flag and the counter value recorded when permission was asked. Each
 * recomposition lists the attached instruments again, and only a single attached instrument counts
 * as the device. Until the view model holds a device config, a waiting screen shows a state
 * derived from that device and its permission. After that, the configurator screen is shown, with
 * a read task that is rebuilt whenever the view model or the device changes.
 */
package app.device;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functions.ActionCallback;
import app.functions.Function3;
import app.ui.BackupScreen;
import app.ui.DeviceSettingsViewModel;
import app.ui.UsbState;

import java.util.ArrayList;
import java.util.List;

import ru.garvimex.configurator.R;

/**
 * The main screen over USB, the twin of NetworkSettingsScreen.NetworkSettingsContent: it watches
 * the attached instruments (attach, detach and permission broadcasts), asks for the USB permission,
 * reads the settings of the one attached instrument and then shows the configurator screen. While
 * nothing is read yet it is the USB waiting screen, with content below its texts.
 */
public abstract class UsbScreen {
    /** The action of the broadcast that answers the USB permission request. */
    public static final String ACTION_USB_PERMISSION = "ru.garvimex.configurator.USB_PERMISSION";

    /** The default content of the USB waiting screen below its texts: nothing more. */
    public static final Function3 defaultContent = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ib.p_2.a;
        }
    };

    /** The attached instruments: the maker's devices with a CDC serial link. */
    static List<UsbDevice> instruments(UsbManager manager) {
        List<UsbDevice> devices = new ArrayList<>();
        for (UsbDevice device : manager.getDeviceList().values()) {
            // Both checks must pass, so one of the maker's devices that has no class-2 interface
            // is not listed and never becomes the screen's device.
            if (UsbFatUtils.isConfiguratorDevice(device) && UsbFatUtils.isCdcDevice(device)) {
                devices.add(device);
            }
        }
        return devices;
    }

    public static final void showUsbScreen(DeviceSettingsViewModel viewModel, ActionCallback onBack, Function3 content,
            app.runtime.UiComposer uiComposer, int changed) {
        xb.j.e(viewModel, "state");
        xb.j.e(onBack, "onBack");
        // Opens this call's restart group; the scope closed at the end is what lets the screen be
        // run again with the same arguments.
        s2.r_2 composer = ((s2.r_2) uiComposer).X(-1416383305);
        // When nothing needs redoing, the body is skipped through composer.Q() in the else branch.
        if (composer.N(changed & 1, true)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Resources resources = context.getResources();
            s2.s0_2 empty = s2.n_2.a;
            // Each K/g0 pair works like remember: the slot holds the empty marker only on the
            // first composition, when the value is created and stored. These slots are read in a
            // fixed order, so inserting or moving one shifts every later slot.
            Object manager = composer.K();
            if (manager == empty) {
                manager = context.getSystemService(Context.USB_SERVICE);
                composer.g0(manager);
            }
            UsbManager usbManager = (UsbManager) manager;
            Object broadcasts = composer.K();
            if (broadcasts == empty) {
                broadcasts = new s2.b1_2(0);
                composer.g0(broadcasts);
            }
            s2.b1_2 counter = (s2.b1_2) broadcasts;
            Object requested = composer.K();
            if (requested == empty) {
                requested = s2.b_2.s(null);
                composer.g0(requested);
            }
            s2.w0_2 requestedDevice = (s2.w0_2) requested;
            Object message = composer.K();
            if (message == empty) {
                message = s2.b_2.s(resources.getString(R.string.ui_usb_connect));
                composer.g0(message);
            }
            s2.w0_2 messageState = (s2.w0_2) message;
            Object error = composer.K();
            if (error == empty) {
                error = s2.b_2.s(null);
                composer.g0(error);
            }
            s2.w0_2 errorState = (s2.w0_2) error;
            Object reading = composer.K();
            if (reading == empty) {
                reading = s2.b_2.s(Boolean.FALSE);
                composer.g0(reading);
            }
            s2.w0_2 readingState = (s2.w0_2) reading;
            Object asked = composer.K();
            if (asked == empty) {
                // A plain array rather than a state, so updating it does not trigger a
                // recomposition. The value -1 means the request for the current device has not
                // been seen yet.
                asked = new int[] {-1};
                composer.g0(asked);
            }
            int[] askedAt = (int[]) asked;
            ic.w_2 coroutineScope = BackupScreen.rememberScope(composer);

            // One receiver for the permission answer, attach and detach; every broadcast bumps the
            // counter read below, so the device list is looked at again.
            Object receiverEffect = composer.K();
            if (receiverEffect == empty) {
                receiverEffect = new UsbEffectFunction(ACTION_USB_PERMISSION, context, requestedDevice, viewModel, resources,
                        messageState, counter);
                composer.g0(receiverEffect);
            }
            s2.b_2.e(context, receiverEffect, composer);
            int seen = counter.h();
            List<UsbDevice> devices = instruments(usbManager);
            // Zero instruments, or two or more, give null, so the screen stays in WAITING until
            // exactly one instrument is attached.
            UsbDevice device = devices.size() == 1 ? devices.get(0) : null;
            s2.b_2.i(seen, device, new UsbDeviceRefreshCoroutine(devices, viewModel, device, usbManager, requestedDevice,
                    resources, context, messageState, null), composer);

            if (viewModel.getDeviceConfig() == null) {
                // Every branch opens one group with W and closes it with p(false), keeping the two
                // branches' slot layouts apart.
                composer.W(-1101620093);
                app.codec.ng.b(seen, device, devices.size(), null,
                        new UsbEffectHandler(devices, resources, device, usbManager, context, ACTION_USB_PERMISSION,
                                coroutineScope, messageState, requestedDevice, viewModel, errorState),
                        composer, 0);
                UsbState state;
                if (device == null) {
                    state = UsbState.WAITING;
                } else if (!usbManager.hasPermission(device)) {
                    // Example: permission is asked for a device and the next recomposition has
                    // seen = 3, so askedAt becomes 3 and the state is PERMISSION. A later
                    // broadcast makes seen = 4 while permission is still missing, which gives
                    // DENIED. If a different device is shown, askedAt resets to -1.
                    boolean askedForThis = xb.j.a(requestedDevice.getValue(), device.getDeviceName());
                    if (askedForThis && askedAt[0] < 0) {
                        askedAt[0] = seen;
                    } else if (!askedForThis) {
                        askedAt[0] = -1;
                    }
                    // The permission answer is the broadcast that follows the request.
                    state = askedForThis && askedAt[0] >= 0 && seen > askedAt[0] ? UsbState.DENIED : UsbState.PERMISSION;
                } else {
                    // With permission granted, a stored error shows ERROR; otherwise the screen is
                    // SEARCHING while the settings are read.
                    state = errorState.getValue() != null ? UsbState.ERROR : UsbState.SEARCHING;
                }
                a3.g_2 waitingContent = a3.m_2.d(-1262808922,
                        new WaitingContent(new UsbDeviceContent(device, resources, usbManager, errorState, messageState, counter),
                                content),
                        composer);
                BackupScreen.WaitingScreen(state, true, null, new BackupScreen.FunctionOf(onBack), waitingContent, composer, 0, 4);
                composer.p(false);
            } else {
                composer.W(-1101482211);
                // A read asked for by the Read button: the settings are read again from the same
                // instrument while the screen is resumed.
                if ((Boolean) readingState.getValue() && device != null) {
                    composer.W(-1101400036);
                    app.codec.TextHelper.showIcon(device, null,
                            new UsbEffectFunction(device, viewModel, coroutineScope, usbManager, resources, messageState,
                                    readingState),
                            composer, 0);
                    composer.p(false);
                } else {
                    // This empty group stands in for the icon group, so both branches keep the
                    // same group structure.
                    composer.W(-1101391100);
                    composer.p(false);
                }
                // Uses | instead of || so that both comparisons always run. Each call records its
                // argument in the composer, so skipping one would misalign the slots.
                boolean taskChanged = composer.h(viewModel) | composer.f(device);
                Object onRead = composer.K();
                if (taskChanged || onRead == empty) {
                    onRead = new UsbTask(viewModel, resources, device, usbManager, readingState, messageState, 0);
                    composer.g0(onRead);
                }
                String text = (String) messageState.getValue();
                // On the configurator screen, the status text is shown only while reading or when
                // it is one of these four messages. Any other text, such as the connect prompt, is
                // hidden.
                boolean showMessage = (Boolean) readingState.getValue()
                        || xb.j.a(text, resources.getString(R.string.ui_wait_save))
                        || xb.j.a(text, resources.getString(R.string.ui_close_before_read))
                        || xb.j.a(text, resources.getString(R.string.ui_connection_error))
                        || xb.j.a(text, resources.getString(R.string.ui_read_stopped));
                BackupScreen.ConfiguratorScreen(viewModel, (wb.a_2) onRead, showMessage ? text : null,
                        (Boolean) readingState.getValue(), composer, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        s2.n1_2 scope = composer.r();
        // The scope is null when there is nothing to restart. Otherwise it re-runs showUsbScreen
        // with the same view model, back action and content.
        if (scope != null) {
            scope.d = new ScreenLambda(viewModel, onBack, content, 0);
        }
    }

    /** The waiting screen's content: the USB texts and the read-again button, then content. */
    static final class WaitingContent implements wb.f {
        final UsbDeviceContent texts;
        final Function3 content;

        WaitingContent(UsbDeviceContent texts, Function3 content) {
            this.texts = texts;
            this.content = content;
        }

        @Override
        public Object c(Object scope, Object composer, Object changed) {
            // The USB texts are drawn first, then the caller's content below them, and the
            // caller's result is returned.
            this.texts.invoke(scope, composer, changed);
            return this.content.invoke(scope, composer, changed);
        }
    }
}
