/*
 * Packs several unrelated suspend jobs into one function object, picking the job by the integer
 * kind and reading its inputs from five untyped slots that each constructor fills in a fixed
 * layout. By kind it runs a recomposition loop tied to a lifecycle, forwards channel values to
 * launched blocks, runs a block under a mutation guard, loads or saves settings backups on the IO
 * dispatcher, submits or queues still-capture requests, configures camera surfaces, or polls a
 * monitor connection. Results leave through StateCell writes, launched child coroutines or the
 * return value, which is Unit except for the guarded blocks (the block's own result) and surface
 * setup (a Boolean). Kinds 6 and 7 share a StillRequestControl: kind 6 may add to its pending
 * queue and kind 7 later drains it under the same mutex.
 */
package app.capture

import android.content.res.Resources
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.lifecycle.LifecycleOwner
import camera.CameraSession
import camera.StillRequest
import camera.StillRequestControl
import camera.SurfaceManager
import device.Connection
import app.device3.SettingsProfile
import app.device3.BackupFolder
import app.device3.StoredSettingsProfile
import exclusive.ExclusiveGuard
import exclusive.ExclusiveMutator
import exclusive.ExclusivePriority
import graph.SurfaceBindings
import handlers.ReadCancelCheck
import handlers.SubmitCompletion
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.LogLevels
import monitor.Monitor
import mutation.Controller
import mutation.MutationGuard
import mutation.MutationInterruptedException
import mutation.MutationPriority
import mutation.Mutator
import parse.SampleParser
import refs.Holder
import ru.garvimex.configurator.R
import runner.RecompositionRunner
import runtime.FrameClocks
import runtime.RecomposeDriver
import runtime.RecomposeLoop
import runtime.StateCell
import session.SurfaceSetup
import stream.StreamKey
import surface.ClosedSurfaceException
import surface.PendingSurface
import surface.SetupState
import app.camera.CameraContinuation
import ui.FlowBlock
import ui.UnaryBlock
import ui.ValueBlock

/**
 * The slot layout depends on kind, and each cast in invoke assumes the slots were filled for that
 * kind, so a mismatched pairing fails with ClassCastException at run time. Kinds 0, 4 and 8 have
 * no dedicated constructor and fill all five slots through this one.
 */
class CaptureCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Set only by the backup-save constructor and read only by kind 5; kind 4 takes its Resources
     * from first instead.
     */
    private var resources: Any? = null

    /**
     * Kind 5 layout: store and settings fill first and second, and the message, busy and pending
     * cells fill third to fifth.
     */
    constructor(
        resources: Resources,
        store: BackupFolder,
        settings: SettingsProfile,
        message: StateCell,
        busy: StateCell,
        pending: StateCell,
        completion: kotlin.coroutines.Continuation<*>?,
    ) : this(store, settings, message, busy, pending, 5) {
        this.resources = resources
    }

    /**
     * Puts a single value in fifth; kind 7 expects a StillRequestControl there and the default
     * branch expects a Monitor.
     */
    constructor(value: Any?, kind: Int) : this(null, null, null, null, value, kind)

    /**
     * Kind 1 layout: the channel goes in second and the controller and two cells in third to
     * fifth, matching the ValueBlock arguments built in invoke.
     */
    constructor(
        channel: Channel<*>,
        controller: Controller,
        primaryState: StateCell,
        secondaryState: StateCell,
    ) : this(null, channel, controller, primaryState, secondaryState, 1)

    /**
     * Kinds 2 and 3 share one layout, guard in fourth and block in fifth; only the guard's type
     * picks the overload and the kind.
     */
    constructor(guard: MutationGuard, block: suspend () -> Any?) : this(null, null, null, guard, block, 2)

    constructor(guard: ExclusiveGuard, block: suspend () -> Any?) : this(null, null, null, guard, block, 3)

    /**
     * Kind 6 layout: the request goes in third, the control in fourth and the camera to compare
     * against in fifth.
     */
    constructor(
        control: StillRequestControl,
        camera: CameraSession,
        request: StillRequest?,
    ) : this(null, null, request, control, camera, 6)

    /**
     * Dispatches on kind; kinds 4, 5 and the monitor branch rethrow CancellationException before
     * their general catch, so a cancelled caller is not reported as a failure.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val observer = fourth as RecomposerObserver
                val owner = third as LifecycleOwner
                var scaleJob: Job? = null
                try {
                    // The scale job exists only when the holder carries a DurationScale;
                    // scaleFactor is seeded with the flow's current value before the FlowBlock is
                    // launched, so recomposition starts with that factor.
                    val durationScale = (first as Holder).value as DurationScale?
                    scaleJob = if (durationScale != null) {
                        val scaleFlow = AnimationScales.flowFor((fifth as View).context.applicationContext)
                        durationScale.scaleFactor.floatValue = scaleFlow.value
                        scope.launch(block = FlowBlock(scaleFlow, durationScale, null, 10))
                    } else {
                        null
                    }
                    val driver = second as RecomposeDriver
                    // Suspends for as long as the RecompositionRunner runs, with the driver's
                    // frame clock added to the context; the frame clocks found in the caller's
                    // context are passed to the runner separately.
                    withContext(
                        driver.frameClock,
                        RecompositionRunner(driver, RecomposeLoop(driver, null), FrameClocks.from(coroutineContext), null),
                    )
                } finally {
                    // Runs whether the runner returns, throws or is cancelled, so the scale job
                    // stops and the lifecycle observer is removed together.
                    scaleJob?.cancel()
                    owner.lifecycle.removeObserver(observer)
                }
                return Unit
            }
            1 -> {
                val channel = second as Channel<Any?>
                // The loop ends only when the channel is closed, and each pass launches its own
                // ValueBlock, so blocks may overlap. At most one extra buffered value is taken per
                // pass: with 1, 2 and 3 queued, the first pass receives 1, takes 2 and launches
                // for 2, and the next pass handles 3.
                for (value in channel) {
                    // Skip ahead to the most recent value if more are already queued.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    scope.launch(
                        block = ValueBlock(latest, third as Controller, fourth as StateCell, fifth as StateCell, null, 7),
                    )
                }
                return Unit
            }
            2 -> {
                val guard = fourth as MutationGuard
                // The mutator records the caller's Job so a later claimant can cancel this block;
                // the non-null assertion requires a scope that has a Job.
                val mutator = Mutator(scope.coroutineContext[Job]!!)
                val current = guard.current
                // The inner loop retries the swap while the slot still holds the same previous
                // mutator; if another claimant changed it meanwhile, the outer loop re-reads and
                // tries again. On success the displaced mutator's job is cancelled with
                // MutationInterruptedException, so the newest claimant displaces any running one.
                claim@ while (true) {
                    val previous = current.get()
                    if (previous != null) {
                        if (MutationPriority.Default < MutationPriority.Default) {
                            throw CancellationException("Current mutation had a higher priority")
                        }
                    }
                    do {
                        if (current.compareAndSet(previous, mutator)) {
                            if (previous != null) {
                                previous.job.cancel(MutationInterruptedException("Mutation interrupted", 0))
                            }
                            break@claim
                        }
                    } while (current.get() === previous)
                }
                // The slot is claimed before waiting for the mutex, so the cancelled previous
                // block frees the lock once it unwinds and this block runs next; the lock keeps
                // two blocks from running at once.
                return guard.mutex.withLock {
                    try {
                        (fifth as suspend () -> Any?)()
                    } finally {
                        // Release the slot unless another mutator has already taken it.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            3 -> {
                val guard = fourth as ExclusiveGuard
                val mutator = ExclusiveMutator(ExclusivePriority.Default, scope.coroutineContext[Job]!!)
                // tryMutate is called before waiting for the mutex, and the release below allows
                // for the slot having been taken by another mutator in the meantime.
                ExclusiveGuard.tryMutate(guard, mutator)
                return guard.mutex.withLock {
                    try {
                        (fifth as suspend () -> Any?)()
                    } finally {
                        // Release the slot unless another mutator has already taken it.
                        val current = guard.current
                        // The loop ends once the swap to null succeeds or the slot holds a
                        // different mutator, so a newer claimant's entry is never cleared here.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                    }
                }
            }
            4 -> {
                val backups = second as StateCell
                // The list cell is null while the read runs and stays null after a failed read.
                backups.value = null
                try {
                    backups.value = withContext(Dispatchers.IO) { (third as BackupFolder).listBackups() } as List<*>
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (fourth as StateCell).value = ""
                    (fifth as StateCell).value = (first as Resources).getString(R.string.ui_backup_folder_read_failed)
                }
                return Unit
            }
            5 -> {
                val resources = resources as Resources
                val message = third as StateCell
                val busy = fourth as StateCell
                val pending = fifth as StateCell
                try {
                    // The save runs on the IO dispatcher through CameraContinuation kind 8 and
                    // must yield a StoredSettingsProfile, whose file name fills the success
                    // message; any other result type raises ClassCastException and ends in the
                    // failure message.
                    val saved = withContext(
                        Dispatchers.IO,
                        CameraContinuation(first as BackupFolder, second as SettingsProfile, null, 8) as suspend CoroutineScope.() -> Any?,
                    )
                    message.value = resources.getString(R.string.ui_backup_saved, (saved as StoredSettingsProfile).fileName)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    message.value = resources.getString(R.string.ui_backup_save_failed)
                } finally {
                    // These resets run on success, failure and cancellation alike, so busy and
                    // pending never stay set after the save ends.
                    busy.value = false
                    pending.value = null
                }
                return Unit
            }
            6 -> {
                val control = fourth as StillRequestControl
                val request = third as StillRequest?
                var queueRequest = true
                val camera = control.camera
                // When a camera exists and differs from the one passed in, the request goes to it
                // directly. Otherwise the request is queued for the kind 7 path to drain.
                if (camera != null && (fifth as CameraSession?) != camera) {
                    val submission = StillRequestControl.submit(control, request, camera)
                    submission.invokeOnCompletion(SubmitCompletion(control, submission, request, camera))
                    queueRequest = false
                }
                if (!queueRequest) {
                    return Unit
                }
                // Queued under the control's mutex, the same lock kind 7 holds while draining, so
                // a request added here is either picked up by a running drain or left for the next
                // one.
                control.mutex.withLock {
                    control.pending.add(request)
                }
                if (LogLevels.isDebug("CXCP")) {
                    Log.d(
                        "CXCP",
                        "StillCaptureRequestControl: failed to submit $request, will be retried with a future UseCaseCamera",
                    )
                }
                return Unit
            }
            7 -> {
                val control = fifth as StillRequestControl
                // Nothing is drained when there is no camera or it does not become ready; queued
                // requests then stay pending for a later pass.
                val camera = control.camera ?: return Unit
                if (!camera.awaitReady()) {
                    return Unit
                }
                control.mutex.withLock {
                    // The queue is polled until empty while the mutex is held, and each request
                    // gets its own submission and SubmitCompletion bound to this camera.
                    while (control.pending.isNotEmpty()) {
                        val request = control.pending.poll()
                        val submission = StillRequestControl.submit(control, request, camera)
                        submission.invokeOnCompletion(SubmitCompletion(control, submission, request, camera))
                    }
                }
                return Unit
            }
            // Kind 8 returns the Boolean from configureSurfaces instead of Unit.
            8 -> return configureSurfaces(scope)
            else -> {
                val monitor = fifth as Monitor
                val hidden = monitor.hidden as AtomicBoolean
                val active = monitor.connection as AtomicReference<Any?>
                val context = coroutineContext
                val parser = SampleParser(1)
                // One connection per pass, with a one-second pause after each pass whether it
                // ended by error or by the inner loop stopping.
                while (scope.isActive && !hidden.get()) {
                    var connection: Connection? = null
                    try {
                        // Checked before and after opening, so hiding the monitor or cancelling
                        // the scope during a slow open ends the loop with a CancellationException
                        // instead of reading.
                        checkCancelled(context, monitor)
                        connection = (monitor.open as () -> Connection)()
                        // Published so the finally block can tell whether this connection is still
                        // the current one.
                        active.set(connection)
                        checkCancelled(context, monitor)
                        while (scope.isActive && !hidden.get()) {
                            // The timestamp is System.nanoTime in milliseconds, a monotonic clock
                            // rather than wall time; 5 000 000 000 ns gives 5000.
                            val sample = parser.parse(
                                connection.read(ReadCancelCheck(context, monitor)),
                                System.nanoTime() / 1000000,
                            )
                            checkCancelled(context, monitor)
                            // Each sample is handed to CameraContinuation kind 13 on the main
                            // thread; Main.immediate skips the redispatch when already on main.
                            withContext(Dispatchers.Main.immediate, CameraContinuation(monitor, sample, null, 13) as suspend CoroutineScope.() -> Any?)
                            // Poll faster while no values have arrived yet.
                            delay(if (sample.values.isEmpty()) 1000L else 5000L)
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // Checked first so a failure caused by hiding or cancellation ends the
                        // loop instead of being reported; other errors run UnaryBlock kind 9 on
                        // main and the outer loop reconnects after the delay.
                        checkCancelled(context, monitor)
                        withContext(Dispatchers.Main.immediate, UnaryBlock(monitor, null, 9))
                    } finally {
                        // Close the connection only if it is still the monitor's current one.
                        val opened = connection
                        if (opened != null) {
                            do {
                                // If the reference now holds another value, the loop ends without
                                // closing; errors from close are swallowed by runCatching so the
                                // finally block does not throw.
                                if (active.compareAndSet(opened, null)) {
                                    runCatching { opened.close() }
                                    break
                                }
                            } while (active.get() === opened)
                        }
                    }
                    delay(1000L)
                }
                return Unit
            }
        }
    }

    /**
     * Returns true only when every requested surface was obtained and bound, false otherwise; the
     * state check throws IllegalStateException if setup is not ready. Surfaces come back parallel
     * to configs, so surfaces[i] belongs to configs[i], and indexOf maps a config back to its
     * position using the first equal entry.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun configureSurfaces(scope: CoroutineScope): Any {
        val setup = first as SurfaceSetup
        check((setup.state.value as SetupState).isReady())
        val manager = second as SurfaceManager
        val configs = third as List<PendingSurface>
        val surfaces = try {
            // Waits up to 5000 ms; a closed surface invalidates that surface, a timeout only logs,
            // and both return false.
            SurfaceManager.getSurfaces(manager, configs, 5000L) as List<Surface?>
        } catch (e: ClosedSurfaceException) {
            if (LogLevels.isWarn()) {
                Log.w("CXCP", "Failed to get Surfaces: Surfaces closed", e)
            }
            setup.invalidate(e.deferrableSurface)
            return false
        } catch (e: TimeoutCancellationException) {
            if (LogLevels.isWarn()) {
                Log.w("CXCP", "Failed to get Surfaces within 5000 ms")
            }
            return false
        }
        // An inactive scope or an empty list falls through to the info log and false.
        if (scope.isActive && surfaces.isNotEmpty()) {
            if (surfaces.isNotEmpty() && !surfaces.contains(null)) {
                synchronized(manager.lock) {
                    // The map is keyed by Surface with its config as value, and it is replaced and
                    // announced within one hold of manager.lock.
                    manager.surfaceMap = configs.associateBy { checkNotNull(surfaces[configs.indexOf(it)]) }
                    SurfaceManager.onSurfacesChanged(manager)
                }
                val streams = fourth as Map<PendingSurface, StreamKey>
                val bindings = fifth as SurfaceBindings
                // Each stream's surface is found by its config's position, bound to the stream key
                // and then registered with the manager.
                for (entry in streams) {
                    val streamKey = entry.value
                    val surface = surfaces[configs.indexOf(entry.key)]
                    if (LogLevels.isDebug("CXCP")) {
                        Log.d("CXCP", "Configured $surface for $streamKey")
                    }
                    bindings.bind(streamKey, surface)
                    manager.streams.register(streamKey, entry.key, bindings)
                }
                if (LogLevels.isInfo()) {
                    Log.i("CXCP", "Surface setup complete")
                }
                return true
            }
            if (LogLevels.isWarn()) {
                Log.w("CXCP", "Surface setup failed: Some Surfaces are invalid")
            }
            // Only the config of the first null surface is invalidated: configs [A, B, C] with
            // surfaces [s1, null, null] invalidates B.
            setup.invalidate(configs[surfaces.indexOf(null)])
            return false
        }
        if (LogLevels.isInfo()) {
            Log.i("CXCP", "Failed to get Surfaces: isActive=${scope.isActive}, surfaces=$surfaces")
        }
        return false
    }

    companion object {
        /**
         * Throws CancellationException when the coroutine is cancelled or the monitor is hidden,
         * so each call point in the monitor loop stops on either signal, and the loop rethrows it.
         */
        @JvmStatic
        fun checkCancelled(context: CoroutineContext, monitor: Monitor) {
            context.ensureActive()
            if ((monitor.hidden as AtomicBoolean).get()) {
                throw CancellationException("Monitor hidden")
            }
        }
    }
}
