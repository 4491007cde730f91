package app.device3

import app.core.ScanCallbacks
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeout
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Worker coroutine with connection cleanup.
 * Takes endpoints from the shared list until it is exhausted or the scanner is closed,
 * probes each one with a timeout and reports progress.
 */
internal suspend fun scanWorkerCoroutine(scanner: EndpointFlowHolder, closed: AtomicBoolean, activeResources: MutableSet<AutoCloseable>, nextIndex: AtomicInteger, devices: List<Endpoint>, callbacks: ScanCallbacks, completedCount: AtomicInteger) {
    while (!closed.get()) {
        // getAndIncrement gives each index to exactly one worker even when several share
        // nextIndex.
        val index = nextIndex.getAndIncrement()
        if (index >= devices.size) break
        currentCoroutineContext().ensureActive()
        val endpoint = devices[index]
        val discoveryEndpoint = TcpRecordingSession(endpoint, null, false, false, 30)
        // The finally block removes and closes the session on every exit, including timeout,
        // IOException and cancellation.
        activeResources.add(discoveryEndpoint)
        try {
            // Each endpoint gets at most 2200 ms.
            withTimeout(2200) {
                scanEndpoint(discoveryEndpoint, callbacks, endpoint, scanner)
            }
        } catch (e: TimeoutCancellationException) {
            // A timeout is also a CancellationException; only rethrow if this coroutine itself was
            // cancelled, otherwise count the endpoint as failed.
            currentCoroutineContext().ensureActive()
        } catch (e: IOException) {
            // treat as failed endpoint
        } finally {
            activeResources.remove(discoveryEndpoint)
            discoveryEndpoint.close()
        }
        // Once closed, no further progress is reported.
        if (!closed.get()) {
            callbacks.onProgress(Progress(completedCount.incrementAndGet(), devices.size))
        }
    }
}
