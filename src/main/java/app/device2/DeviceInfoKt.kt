/*
 * Renders a device information panel from the view model's device config and saved settings, plus
 * gateway details that arrive later. The public entry wraps the private content in a composer
 * group. The content draws nothing when no device config is present. When saved settings exist and
 * the config has the gateway flag with at least one of Bluetooth, LTE or Ethernet, a connection
 * effect is registered, and its callback passes the remembered info, hint and attempt holders to
 * the gateway loader. Rows read those holders, so any write to them recomposes the panel, and
 * absent values show a dash.
 */
@file:JvmName("DeviceInfoKt")

package app.device2

import android.content.Context
import android.hardware.usb.UsbManager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.codec.TextHelper
import app.device3.GatewayInformation
import app.ui.DeviceSettingsViewModel
import app.ui.SettingsDialogs
import ru.garvimex.configurator.R
import s4.s_2

@Composable
fun showDeviceInfo(
    state: DeviceSettingsViewModel,
    diagnosticsFlow: (() -> Any)?,
    composer: s2.r_2,
    changed: Int,
) {
    // Called from Java with the composer: the body's remembered slots stay in their own group.
    composer.W(-1893712036)
    showDeviceInfoContent(state)
    composer.p(false)
}

@Composable
private fun showDeviceInfoContent(state: DeviceSettingsViewModel) {
    // With no config the function returns at once, so not even the serial and firmware rows are
    // drawn.
    val deviceConfig = state.getDeviceConfig() ?: return
    val bluetooth = deviceConfig.bluetooth
    val lte = deviceConfig.lte
    val ethernet = deviceConfig.ethernet
    val gateway = deviceConfig.gateway
    val context = LocalContext.current
    val res = context.resources
    // remember keeps a single UsbManager lookup across recompositions of this call site.
    val usbManager = remember { context.getSystemService(Context.USB_SERVICE) as UsbManager }
    val coroutineScope = rememberCoroutineScope()
    val deviceInfo = remember { mutableStateOf<GatewayInformation?>(null) }
    // The hint starts as the "not connected" text and keeps it unless something writes to the
    // holder.
    val sdcardHint = remember { mutableStateOf<String?>(res.getString(R.string.ui_not_connected)) }
    val attempts = remember { mutableIntStateOf(0) }
    val savedSettings = state.getSavedSettings()
    val usbDevice = state.getTargetDevice()

    // Example: gateway true with only ethernet true passes. Gateway true with all three links
    // false, or missing saved settings, registers no effect.
    if (savedSettings != null && gateway && (bluetooth || lte || ethernet)) {
        TextHelper.connectionEffect(
            state.status,
            state.isUsbConnected,
            usbDevice,
            null,
            {
                app.device.loadGatewayInfo(
                    usbManager, usbDevice, state, res, coroutineScope, deviceInfo,
                    savedSettings, sdcardHint, attempts
                )
            }
        )
    }

    Text(
        text = res.getString(
            R.string.ui_serial,
            savedSettings?.serial ?: "—"
        ),
        fontWeight = s_2.d0
    )
    Text(
        text = res.getString(
            R.string.ui_firmware,
            savedSettings?.firmware ?: "—"
        ) + "\n" + if (usbDevice != null) {
            // Priority: the target device address first, then USB while connected, else not
            // connected.
            res.getString(R.string.ui_connection_address, usbDevice.toString())
        } else if (state.isUsbConnected) {
            res.getString(R.string.ui_connection_usb)
        } else {
            res.getString(R.string.ui_not_connected)
        }
    )
    // The Ethernet and LTE rows are not gated by the gateway flag. With gateway false and ethernet
    // true, the Ethernet row appears but stays at the dash, because no loader is started and
    // deviceInfo stays null.
    if (gateway && bluetooth) {
        Text(
            text = res.getString(
                R.string.ui_bt_version,
                deviceInfo.value?.btFirmware ?: "—"
            )
        )
    }
    if (ethernet) {
        Text(
            text = res.getString(
                R.string.ui_device_ethernet_ip,
                deviceInfo.value?.ethernetIp ?: "—"
            )
        )
    }
    if (lte) {
        Text(
            text = "IMEI: " + (deviceInfo.value?.imei ?: "—")
        )
        Text(
            text = "ICCID: " + (deviceInfo.value?.iccid ?: "—")
        )
    }
    // This is the same condition that starts the effect above, so the hint line is shown only when
    // loading can run.
    if (savedSettings != null && gateway && (bluetooth || lte || ethernet)) {
        Text(
            text = SettingsDialogs.translateMessage(res, sdcardHint.value),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
