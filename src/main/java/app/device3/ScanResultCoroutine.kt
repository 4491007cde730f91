package app.device3

import android.content.res.Resources
import app.network.NetworkScanCollector
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import ru.garvimex.configurator.R
import androidx.compose.runtime.MutableState

internal suspend fun scanResultCoroutine(scanner: EndpointFlowHolder, resources: Resources, found: MutableList<DiscoveryResult>, scanId: Int, devicesState: MutableState<List<Endpoint>>, statusMessage: MutableState<String?>, scanSession: Counter, scanningFlag: MutableState<Boolean>) {
    try {
        scanner.observeEndpoints(devicesState.value)
            .collect(NetworkScanCollector(found, resources, statusMessage))
        // A cancelled collection must not overwrite the status with the done message.
        currentCoroutineContext().ensureActive()
        statusMessage.value = resources.getString(R.string.ui_network_scan_done, found.size)
    } catch (error: CancellationException) {
        // Rethrown so cancellation is never reported as a scan error.
        throw error
    } catch (error: Exception) {
        statusMessage.value = resources.getString(R.string.ui_network_scan_error)
    } finally {
        scanner.close()
        // A newer scan may have started; only the scan that still owns the session clears the
        // flag.
        if (scanSession.current() == scanId) {
            scanningFlag.value = false
        }
    }
}
