/*
 * Runs one network scan by collecting the scanner's endpoint flow, seeded with the current devices
 * list, into a NetworkScanCollector that fills found and the status message. On a normal finish it
 * shows the done message with the found count. On any other exception it shows the error message.
 * It always closes the scanner. ScanResultCoroutine wraps the function as a suspend lambda and
 * casts its untyped fields back.
 */
package app.device3

import android.content.res.Resources
import app.network.NetworkScanCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.garvimex.configurator.R
import androidx.compose.runtime.MutableState
import app.runtime.Counter

internal suspend fun scanResultCoroutine(scanner: EndpointFlowHolder, resources: Resources, found: MutableList<DiscoveryResult>, scanId: Int, devicesState: MutableState<List<Endpoint>>, statusMessage: MutableState<String?>, scanSession: Counter, scanningFlag: MutableState<Boolean>) {
    try {
        scanner.observeEndpoints(devicesState.value)
            .collect(NetworkScanCollector(found, resources, statusMessage, 3))
        // This throws if the job was cancelled while collecting, so a cancelled scan never shows
        // the done message.
        currentCoroutineContext().ensureActive()
        statusMessage.value = resources.getString(R.string.ui_network_scan_done, found.size)
    } catch (error: CancellationException) {
        // CancellationException is an Exception, so it is rethrown first to keep the generic
        // branch below from swallowing cancellation.
        throw error
    } catch (error: Exception) {
        statusMessage.value = resources.getString(R.string.ui_network_scan_error)
    } finally {
        scanner.close()
        // The scanning flag is cleared only when scanSession.h() still equals this scan's scanId;
        // otherwise the flag is left untouched.
        if (scanSession.h() == scanId) {
            scanningFlag.value = false
        }
    }
}

/**
 * The scan's coroutine as the scan effect launches it: runs scanResultCoroutine with the effect's
 * states (the found list, the targets, the status, the scan counter and the scanning flag).
 */
class ScanResultCoroutine(
    private val scanner: EndpointFlowHolder,
    private val resources: Resources,
    private val found: Any?,
    private val scanId: Int,
    private val devicesState: Any?,
    private val statusMessage: Any?,
    private val scanSession: Any?,
    private val scanningFlag: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        scanResultCoroutine(
            scanner, resources, found as MutableList<DiscoveryResult>, scanId,
            devicesState as MutableState<List<Endpoint>>, statusMessage as MutableState<String?>, scanSession as Counter,
            scanningFlag as MutableState<Boolean>,
        )
    }
}
