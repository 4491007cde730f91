package app.ui

import app.device.CheckRunner
import app.device2.clearPendingFlag
import app.device3.ModbusGateway
import app.device3.SlotMonitorState
import app.device3.UsbSerialTransport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * The live readings of a gateway's slots while its settings are shown: every POLL_MILLIS the
 * gateway is opened through the screen's request, its readings snapshot is read and published as
 * fresh; a failed poll keeps the last snapshot, no longer fresh.
 */
class SlotMonitor(
    private val request: () -> Any?,
    private val monitor: s2.w0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            try {
                val snapshot = withContext(Dispatchers.IO) {
                    val gateway = request() as ModbusGateway
                    try {
                        val context = coroutineContext
                        gateway.readSnapshot(CheckRunner(wb.a_2 { context.ensureActive(); Unit }, gateway as? UsbSerialTransport))
                    } finally {
                        gateway.close()
                    }
                }
                monitor.setValue(SlotMonitorState(snapshot, true))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                @Suppress("UNCHECKED_CAST")
                clearPendingFlag(monitor as androidx.compose.runtime.MutableState<SlotMonitorState>)
            }
            delay(POLL_MILLIS)
        }
    }

    companion object {
        const val POLL_MILLIS = 5000L
    }
}
