package app.device

import android.content.res.Resources
import android.hardware.usb.UsbManager
import androidx.compose.runtime.MutableState
import app.device3.Endpoint
import app.device3.GatewayInformation
import app.device3.ModbusGateway
import app.device3.TcpRecordingSession
import app.device3.UsbSerialTransport
import app.ui.DeviceSettingsViewModel
import app.ui.UsbSettings
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.garvimex.configurator.R

/** Shown when the gateway could not be read; SettingsDialogs.translateMessage translates it. */
private const val READ_FAILED = "Ошибка соединения. Проверьте подключение и повторите попытку."

/**
 * Reads the gateway's own information (Bluetooth firmware, IMEI, ICCID, Ethernet address) from
 * the instrument the settings came from: over its network address, else over the USB device the
 * view model names (the hint says so when it is gone). Only the latest of overlapping loads (counted in attempts) is shown; on
 * failure hint shows why.
 */
fun loadGatewayInfo(
    usbManager: UsbManager,
    endpoint: Endpoint?,
    viewModel: DeviceSettingsViewModel,
    resources: Resources,
    scope: CoroutineScope,
    info: MutableState<GatewayInformation?>,
    settings: UsbSettings,
    hint: MutableState<String?>,
    attempts: s2.b1_2,
) {
    val attempt = attempts.h() + 1
    attempts.i(attempt)
    val device = if (endpoint == null) usbManager.deviceList[viewModel.status] else null
    if (endpoint == null && device == null) {
        hint.value = resources.getString(R.string.ui_not_connected)
        return
    }
    scope.launch(Dispatchers.IO) {
        val context = coroutineContext
        val result = runCatching {
            val gateway: ModbusGateway = if (endpoint != null) {
                TcpRecordingSession(endpoint, settings, false, false, 28)
            } else {
                UsbSerialTransport(usbManager, device!!, settings, false, false)
            }
            gateway.use {
                it.sendRequest(object : wb.a_2 {
                    override fun a(): Any {
                        context.ensureActive()
                        return Unit
                    }
                })
            }
        }
        withContext(Dispatchers.Main) {
            if (attempts.h() == attempt) {
                val loaded = result.getOrNull()
                if (loaded != null) {
                    info.value = loaded
                    hint.value = ""
                } else {
                    hint.value = READ_FAILED
                }
            }
        }
    }
}
