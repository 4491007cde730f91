package app.device3

import app.device.MultiActionContinuation
import app.device2.SettingsCodec
import app.scroll.DispatchFunction
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

internal class DeviceSyncWorker(
    private val autoStart: Boolean,
    private val initialState: ConfigSnapshot,
    private val connectionFactory: () -> ClickTarget,
    private val session: SettingsSaveSession,
    private val storage: DispatchFunction,
    private val fallbackFactory: () -> ClickTarget,
    private val dispatcher: MultiActionContinuation,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = coroutineContext
        var currentState = initialState
        // When autoStart is true the write step is skipped and only the read-back check runs.
        var written = autoStart
        try {
            if (!written) {
                var connection: ClickTarget? = null
                try {
                    checkNotHidden(session, context)
                    connection = connectionFactory()
                    // Kept in the session slot until releaseConnection clears it, so the finally
                    // block below can close it if it is never released.
                    session.pendingCloseable.set(connection)
                    checkNotHidden(session, context)
                    val connectionResult = connection.read(ClickTargetCallbacks(session, context, 0))
                    currentState = SettingsCodec.rebaseSnapshot(
                        currentState.baseline,
                        connectionResult,
                        currentState.settings,
                    )
                    session.stateFlow = currentState
                    if (!session.visibleState.value) {
                        throw IOException("Запись не начата: приложение скрыто")
                    }
                    storage.dispatch(currentState)
                    if (!session.visibleState.value) {
                        throw IOException("Запись не начата: приложение скрыто")
                    }
                    // Number of 112-word blocks in the memory image, rounded up.
                    val blockCount = (connectionResult.memoryImage!!.second.size / 2 + 111) / 112
                    // For example, a 450-byte image is 225 words, and (225 + 111) / 112 = 3
                    // blocks.
                    session.status.value = WriteProgress(0, blockCount)
                    // Set before writing, so any later failure reports that the device may already
                    // hold new values.
                    written = true
                    try {
                        connection.write(
                            currentState,
                            { context.ensureActive() },
                            { session.status.value = it },
                        )
                    } catch (e: IOException) {
                        // The link may drop while the device applies the settings; the read-back below decides.
                    }
                } finally {
                    releaseConnection(session, connection)
                }
            }
            // Repeats only while the app is hidden. A failure seen while it is visible ends the
            // loop with SaveFailed.
            while (true) {
                context.ensureActive()
                if (!session.visibleState.value) {
                    session.status.value = WaitingForForeground
                    session.visibleState.first { it }
                }
                session.status.value = Verifying
                var connection: ClickTarget? = null
                try {
                    connection = fallbackFactory()
                    session.pendingCloseable.set(connection)
                    checkNotHidden(session, context)
                    val readBack = connection.read(ClickTargetCallbacks(session, context, 1))
                    if (!session.visibleState.value) {
                        // Hidden during the read, so the result is dropped. The next pass waits
                        // for the foreground and reads again.
                        continue
                    }
                    val baseline = currentState.baseline
                    // The read-back must come from the same device, model and firmware as the
                    // baseline.
                    if (readBack.memoryImage?.first != baseline.memoryImage?.first ||
                        readBack.deviceModel != baseline.deviceModel ||
                        readBack.firmwareVersion != baseline.firmwareVersion ||
                        readBack.deviceId != baseline.deviceId
                    ) {
                        throw IllegalArgumentException("После записи отвечает другой прибор или версия прошивки")
                    }
                    // The pending value takes precedence over the baseline value.
                    val dhcpMode = currentState.settings["DHCP_MODE"] ?: baseline.values["DHCP_MODE"]
                    // With DHCP on both before and after, the device assigns the network settings itself.
                    val dhcpKept = dhcpMode == "1" && readBack.values["DHCP_MODE"] == "1"
                    for ((key, value) in currentState.settings) {
                        if (dhcpKept && DHCP_MANAGED_KEYS.contains(key)) {
                            continue
                        }
                        if (readBack.values[key] != value) {
                            throw IllegalArgumentException("Полученные настройки не совпадают с подтверждёнными изменениями")
                        }
                    }
                    // Runs on the main thread, before the status becomes Verified.
                    withContext(Dispatchers.Main.immediate) {
                        dispatcher.onSettingsVerified(readBack)
                    }
                    session.status.value = Verified(readBack)
                    break
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (session.visibleState.value) {
                        session.status.value = SaveFailed(
                            "Проверьте подключение и повторно проверьте настройки прибора.",
                            true,
                        )
                        break
                    }
                } finally {
                    releaseConnection(session, connection)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            session.status.value = SaveFailed(
                "Не удалось подготовить сохранение. Проверьте подключение и настройки прибора.",
                written,
            )
        } finally {
            // Closes anything still in the slot when the call ends. Errors from close are ignored.
            val takenCloseable = session.pendingCloseable.getAndSet(null)
            if (takenCloseable != null) {
                runCatching { takenCloseable.close() }
            }
        }
    }

    private fun checkNotHidden(session: SettingsSaveSession, context: CoroutineContext) {
        context.ensureActive()
        if (!session.visibleState.value) {
            throw IOException("Чтение остановлено: приложение скрыто")
        }
    }

    /**
     * Closes the connection only if this call clears it from the session slot. If something else
     * has already taken it, closing it is left to that holder, so it is never closed twice here.
     */
    private fun releaseConnection(session: SettingsSaveSession, connection: ClickTarget?) {
        if (connection == null) return
        val pending = session.pendingCloseable
        do {
            if (pending.compareAndSet(connection, null)) {
                runCatching { connection.close() }
                return
            }
        } while (pending.get() === connection)
    }
}
