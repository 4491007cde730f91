package app.device

import android.content.SharedPreferences
import app.core.ScanCallbacks
import app.device3.DeviceFound
import app.device3.DiscoveryResult
import app.device3.Endpoint
import app.device3.EndpointFlowHolder
import app.device3.Progress
import app.device3.scanWorkerCoroutine
import app.ui.DeviceSettingsViewModel
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

/**
 * Two coroutine bodies chosen by kind. Kind 3, the network screen's effect on the device read:
 * the address field follows the endpoint the settings were read from. Kind 4, the producer of
 * the scan's flow: parallel workers probe the targets, sending each device found and the progress,
 * and the flow ends when all targets are done (or the holder is closed).
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : wb.e_2 {
    constructor(viewModel: DeviceSettingsViewModel, preferences: SharedPreferences, address: Any?, continuation: Any?, kind: Int) :
        this(kind, viewModel, preferences, address)

    constructor(endpoints: List<*>, holder: EndpointFlowHolder, continuation: Any?, kind: Int) :
        this(kind, endpoints, holder, null)

    private val body: suspend (CoroutineScope) -> Unit = { run(it) }

    /** Starts the body as a coroutine block: the receiver scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (body as (Any?, Any?) -> Any?)(p1, p2)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(scope: CoroutineScope) {
        if (kind == 3) {
            val endpoint = (first as DeviceSettingsViewModel).getTargetDevice() ?: return
            (third as androidx.compose.runtime.MutableState<Any?>).value = endpoint.host
            return
        }
        val producer = scope as ProducerScope<DiscoveryResult>
        val endpoints = first as List<Endpoint>
        val holder = second as EndpointFlowHolder
        val callbacks = object : ScanCallbacks {
            override fun onFound(found: DeviceFound) {
                // A found device is never dropped: the worker waits while the buffer is full.
                producer.trySendBlocking(found)
            }

            override fun onProgress(progress: Progress) {
                producer.trySend(progress)
            }
        }
        val nextIndex = AtomicInteger()
        val completed = AtomicInteger()
        val workers = List(minOf(WORKERS, endpoints.size)) {
            producer.launch(Dispatchers.IO) {
                scanWorkerCoroutine(holder, holder.closed, holder.active as MutableSet<AutoCloseable>, nextIndex, endpoints, callbacks, completed)
            }
        }
        workers.forEach { it.join() }
        producer.close()
        producer.awaitClose()
    }

    companion object {
        /** Targets probed at once. */
        const val WORKERS = 32
    }
}
