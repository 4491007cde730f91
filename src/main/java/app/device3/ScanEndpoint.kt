package app.device3

import app.core.ScanCallbacks
import app.ui.BackupScreen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * Probes one scan target: the instrument's identity is read over Modbus TCP; a model the app knows
 * is reported as found (its model name, serial and firmware). A target that does not answer, or
 * answers with a model the app does not know, reports nothing (an IOException or the refusal ends
 * the probe).
 */
internal suspend fun scanEndpoint(session: TcpRecordingSession, callbacks: ScanCallbacks, endpoint: Endpoint, scanner: EndpointFlowHolder) {
    val identity = withContext(Dispatchers.IO) {
        val context = coroutineContext
        session.resolveSession(wb.a_2 { context.ensureActive(); Unit })
    }
    val profile = try {
        BackupScreen.buildDeviceInfo(identity.pid, false)
    } catch (e: IllegalArgumentException) {
        return
    }
    if (!scanner.closed.get()) {
        callbacks.onFound(DeviceFound(GarvimexNetworkDevice(endpoint, profile.title, identity.serial, identity.firmware, profile.title)))
    }
}
