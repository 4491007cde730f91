/*
 * Decides whether a caller may start a device read and hands back a factory for it, or null when
 * it may not. Saved settings and the optional profile checks come first. An existing target device
 * then yields a remembered ReadingTask. Otherwise exactly one matching, permitted USB device
 * yields a lambda that builds a serial transport. clearPendingFlag separately resets the fresh
 * marker of a slot monitor state.
 */
package app.device2

import android.content.Context
import android.hardware.usb.UsbManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.device.UsbFatUtils
import app.device3.ReadingTask
import app.device3.SlotMonitorState
import app.device3.UsbSerialTransport
import app.ui.DeviceSettingsViewModel

@Composable
fun rememberUsbRequest(
    state: DeviceSettingsViewModel,
    requireSupported: Boolean = false,
    requireConfigurator: Boolean = false,
): (() -> Any?)? {
    val context = LocalContext.current
    val usbManager = remember { context.getSystemService(Context.USB_SERVICE) as UsbManager }
    // Missing saved settings return null before any profile check runs.
    val savedSettings = state.getSavedSettings() ?: return null
    val profile = savedSettings.image

    if (requireSupported && (profile == null || !ModbusDeviceKt.isSupported(profile.identity))) {
        return null
    }

    // Model codes whose upper six bits (mask 0xFC00) equal 0x0400
    if (requireConfigurator && (profile == null || (profile.identity.pid and 0xfc00) != 1024)) {
        return null
    }

    val existingConnection = state.getTargetDevice()
    if (existingConnection != null) {
        // The task is keyed on all four inputs, so a new one is built only when one of them
        // changes.
        return remember(existingConnection, savedSettings, requireSupported, requireConfigurator) {
            ReadingTask(
                existingConnection,
                savedSettings,
                requireSupported,
                requireConfigurator
            )
        }
    }

    // Zero matches and more than one match both end in null through singleOrNull.
    val connectedDevice = usbManager.deviceList.values
        .filter { it.deviceName == state.status && UsbFatUtils.isConfiguratorDevice(it) && UsbFatUtils.isCdcDevice(it) }
        .singleOrNull()
        ?: return null

    // Transport creation is deferred until the returned lambda is invoked, and only offered while
    // connected over USB with permission granted.
    return if (!state.isUsbConnected || !usbManager.hasPermission(connectedDevice)) {
        null
    } else {
        {
            // Each invocation builds a new transport, and nothing is cached between calls.
            UsbSerialTransport(
                usbManager,
                connectedDevice,
                savedSettings,
                requireSupported,
                requireConfigurator,
            )
        }
    }
}

fun clearPendingFlag(monitorState: MutableState<SlotMonitorState>) {
    // It writes only when fresh is set and carries the snapshot over, so an already cleared state
    // is left untouched.
    if (monitorState.value.fresh) {
        monitorState.value = SlotMonitorState(monitorState.value.snapshot, false)
    }
}
