/*
 * Packs two suspend jobs into one callable that a coroutine scope can run, picked by variant. The
 * first public constructor sets up a device read loop, and the second sets up a block that runs
 * under an ExclusiveLock. The read path opens a Closeable and stores it in the task's closeable
 * slot. It then reads and hands each result, or an error message, to callbacks on the main
 * dispatcher. Between steps, ensureVisible turns job cancellation or the task's cancelled flag
 * into a CancellationException, which is passed through rather than reported.
 */
package app.device

import exclusive.ExclusiveLock
import exclusive.LockEntry
import exclusive.LockPriority
import java.io.Closeable
import java.net.SocketException
import java.net.SocketTimeoutException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ReadRetryCoroutine private constructor(
    private val variant: Int,
    private val open: (() -> Closeable?)?,
    private val task: CancelableTask?,
    private val read: ((Closeable?, () -> Unit) -> Any?)?,
    private val interval: Long?,
    private val onResult: ((Any?) -> Unit)?,
    private val onError: ((String) -> Unit)?,
    private val priority: LockPriority?,
    private val lock: ExclusiveLock?,
    private val block: (suspend (Any?) -> Any?)?,
    private val receiver: Any?
) : suspend (CoroutineScope) -> Any? {
    constructor(
        open: () -> Closeable?,
        task: CancelableTask,
        read: (Closeable?, () -> Unit) -> Any?,
        interval: Long?,
        onResult: (Any?) -> Unit,
        onError: (String) -> Unit
    ) : this(0, open, task, read, interval, onResult, onError, null, null, null, null)

    constructor(
        priority: LockPriority,
        lock: ExclusiveLock,
        block: suspend (Any?) -> Any?,
        receiver: Any?
    ) : this(1, null, null, null, null, null, null, priority, lock, block, receiver)

    /**
     * Variant 0 always yields Unit once the loop ends; any other variant returns whatever the
     * block returns.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? = when (variant) {
        0 -> {
            readLoop(scope)
            Unit
        }
        else -> runExclusive(scope)
    }

    // Opens the connection, then reads and delivers data on the main thread,
    // repeating after the interval while the scope is active.
    private suspend fun readLoop(scope: CoroutineScope) {
        val task = task!!
        val context = coroutineContext
        var connection: Closeable? = null
        try {
            try {
                ensureVisible(context, task)
                connection = open!!()
                // The finally block compares against this stored value, so it must be published
                // before any read can fail.
                task.closeable.set(connection)
                ensureVisible(context, task)
                while (true) {
                    @Suppress("UNCHECKED_CAST")
                    val data = read!!(connection, wb.a_2 { ensureVisible(context, task) } as () -> Unit)
                    ensureVisible(context, task)
                    withContext(Dispatchers.Main.immediate) {
                        // The flag is checked again on the main thread because it can be set while
                        // the dispatcher switch is pending.
                        if (!task.cancelled.get()) onResult!!(data)
                    }
                    // With interval 500 the loop reads, waits 500 ms and reads again while the
                    // scope is active; a null interval exits after the first delivery.
                    val delayMillis = interval ?: break
                    delay(delayMillis)
                    if (!scope.isActive) break
                }
            } catch (e: CancellationException) {
                // Rethrowing keeps cancellation and hiding from being turned into an error message
                // below.
                throw e
            } catch (e: Exception) {
                // If the task was hidden or the job cancelled meanwhile, this throws and no
                // message is shown.
                ensureVisible(context, task)
                // The connection message is chosen when the exception message equals that literal,
                // or when it is a socket error or timeout; every other exception gets the generic
                // read message.
                val errorMsg = if (e.message != "Ошибка соединения" && e !is SocketException && e !is SocketTimeoutException) {
                    "Не удалось прочитать данные. Проверьте подключение и повторите попытку."
                } else {
                    "Ошибка соединения. Проверьте подключение и повторите попытку."
                }
                withContext(Dispatchers.Main.immediate) {
                    if (!task.cancelled.get()) onError!!(errorMsg)
                }
            }
        } finally {
            // Close only if the task still holds this connection
            val current = connection
            if (current != null && task.closeable.compareAndSet(current, null)) {
                // runCatching drops close failures so they cannot replace the exception already in
                // flight.
                runCatching { current.close() }
            }
        }
    }

    // Runs the block under the lock after registering this job as the current entry.
    private suspend fun runExclusive(scope: CoroutineScope): Any? {
        val lock = lock!!
        // The scope must carry a Job; the entry ties the priority to that job.
        val entry = LockEntry(priority!!, scope.coroutineContext[Job]!!)
        // Claiming happens before waiting on the mutex, so the entry is registered while the block
        // is still queued.
        lock.claim(entry)
        return lock.mutex.withLock {
            try {
                block!!(receiver)
            } finally {
                // compareAndSet leaves current untouched if another entry replaced this one
                // meanwhile.
                lock.current.compareAndSet(entry, null)
            }
        }
    }

    companion object {
        /**
         * Job cancellation is checked first, then the task flag; both surface as
         * CancellationException, so callers handle hiding the same way as cancellation.
         */
        @JvmStatic
        fun ensureVisible(context: CoroutineContext, task: CancelableTask) {
            context.ensureActive()
            if (task.cancelled.get()) {
                throw CancellationException("USB window hidden")
            }
        }
    }
}
