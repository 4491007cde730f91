/*
 * Runs the save in two phases: an optional preparation phase that reads the device, rebases the
 * plan, stores it and sends it, then a loop that reads the settings back until they match or a
 * failure is reported. Each open connection is published in session.gateway, and releaseConnection
 * clears that slot only while it still holds the same connection. The readEnabled flow gates every
 * step: a false value aborts preparation with an IOException but only pauses verification until it
 * turns true again. The written flag is passed to the failure state of the preparation phase.
 */
package app.device3

import app.device.MultiActionContinuation
import app.device2.SettingsCodec
import dispatch.DispatchFunction
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * The coroutine of one settings write (SettingsSaveSession launches it): reads the instrument,
 * rebases the plan on that read, writes it, then reads the settings back until they are
 * confirmed, reporting each step in the session's state.
 */
class DeviceSyncWorker(
    private val autoStart: Boolean,
    private val initialState: ConfigSnapshot,
    private val connectionFactory: wb.a_2,
    private val session: SettingsSaveSession,
    private val storage: app.scroll.DispatchFunction,
    private val fallbackFactory: wb.a_2,
    private val dispatcher: MultiActionContinuation,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context = coroutineContext
        // The same context under the type the tree's check callbacks take.
        val checkContext: mb.h_2 = object : mb.h_2, CoroutineContext by context {}
        var currentState = initialState
        // When autoStart is set, written starts true and preparation is skipped, so the code goes
        // straight to verification. Otherwise it turns true just before applySettings, so any
        // later preparation failure is reported with true.
        var written = autoStart
        try {
            if (!written) {
                var connection: ModbusGateway? = null
                try {
                    // The check runs before the state changes and again after connecting, so
                    // cancellation or a hidden app stops the work before each read.
                    checkRead(session, context)
                    session.state.value = Checking.INSTANCE
                    // The connection is stored in session.gateway before any read so that
                    // releaseConnection and the final block can find and close it.
                    connection = connectionFactory.a() as ModbusGateway
                    session.gateway.set(connection)
                    checkRead(session, context)
                    val connectionResult = connection.getSettings(CheckReadAction(session, checkContext, 0))
                    // The plan is made again from this read, so the write starts from what the
                    // instrument holds now.
                    @Suppress("UNCHECKED_CAST")
                    currentState = SettingsCodec.applyEdits(
                        currentState.baseline,
                        connectionResult,
                        currentState.values as Map<String, String>,
                    )
                    // From here on currentState is the rebased plan, and verification compares the
                    // read-back against it.
                    session.accepted = currentState
                    if (session.readEnabled.value != true) {
                        throw IOException("Запись не начата: приложение скрыто")
                    }
                    storage(currentState)
                    // The check is repeated after storage(currentState), so hiding the app during
                    // the store still stops the work before anything is sent.
                    if (session.readEnabled.value != true) {
                        throw IOException("Запись не начата: приложение скрыто")
                    }
                    // Number of 112-word blocks in the memory image, rounded up.
                    val blockCount = (connectionResult.image!!.bytes.size / 2 + 111) / 112
                    session.state.value = SendingProgress(0, blockCount)
                    written = true
                    try {
                        connection.applySettings(currentState, CheckAction(checkContext), DispatchFunction(16, session))
                    } catch (e: IOException) {
                        // The link may drop while the device applies the settings; the read-back below decides.
                    }
                } finally {
                    // Runs whether preparation succeeds or fails, so the slot never keeps this
                    // connection afterwards.
                    releaseConnection(session, connection)
                }
            }
            // Each pass opens a fresh connection from fallbackFactory. A pass ends only on
            // success, on a failure while reads are enabled, or on cancellation.
            while (true) {
                context.ensureActive()
                if (session.readEnabled.value != true) {
                    session.state.value = WaitingVerification.INSTANCE
                    session.readEnabled.first { it == true }
                }
                session.state.value = Verifying.INSTANCE
                var connection: ModbusGateway? = null
                try {
                    connection = fallbackFactory.a() as ModbusGateway
                    session.gateway.set(connection)
                    checkRead(session, context)
                    val readBack = connection.getSettings(CheckReadAction(session, checkContext, 1))
                    // A result read while the app was hidden is discarded, and the next pass first
                    // waits for readEnabled.
                    if (session.readEnabled.value != true) {
                        continue
                    }
                    val baseline = currentState.baseline
                    if (readBack.image?.identity != baseline.image?.identity ||
                        readBack.profile != baseline.profile ||
                        readBack.firmware != baseline.firmware ||
                        readBack.serial != baseline.serial
                    ) {
                        throw IllegalArgumentException("После записи отвечает другой прибор или версия прошивки")
                    }
                    // The plan's value wins, and the baseline fills in when the plan leaves
                    // DHCP_MODE alone. For example, with no plan entry, a baseline of "1" and a
                    // read-back of "1", the network keys are skipped.
                    val dhcpMode = currentState.values["DHCP_MODE"] ?: baseline.values["DHCP_MODE"]
                    // With DHCP on both before and after, the device assigns the network settings itself.
                    val dhcpKept = dhcpMode == "1" && readBack.values["DHCP_MODE"] == "1"
                    // Only keys in the plan are compared; extra keys in the read-back are ignored.
                    for ((key, value) in currentState.values) {
                        if (dhcpKept && EndpointKeys.networkKeys.contains(key)) {
                            continue
                        }
                        if (readBack.values[key] != value) {
                            throw IllegalArgumentException("Полученные настройки не совпадают с подтверждёнными изменениями")
                        }
                    }
                    // dispatcher.f gets the confirmed settings on the main thread before the state
                    // turns to VerifiedResult.
                    withContext(Dispatchers.Main.immediate) {
                        dispatcher.f(readBack)
                    }
                    session.state.value = VerifiedResult(readBack)
                    break
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the generic catch below cannot swallow it.
                    throw e
                } catch (e: Exception) {
                    // While reads are disabled the error is dropped and the loop retries;
                    // otherwise the loop ends with a Failed state whose second argument is true.
                    if (session.readEnabled.value == true) {
                        session.state.value = Failed(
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
            // Only errors outside the verification loop's own catch reach this point, mostly from
            // the preparation phase.
            session.state.value = Failed(
                "Не удалось подготовить сохранение. Проверьте подключение и настройки прибора.",
                written,
            )
        } finally {
            // Whatever connection the slot still holds is taken out atomically and closed, and
            // errors from close are ignored.
            val takenCloseable = session.gateway.getAndSet(null)
            if (takenCloseable != null) {
                runCatching { takenCloseable.close() }
            }
        }
    }

    companion object {
        /** The check of each read step: the coroutine is active and the app is not hidden. */
        @JvmStatic
        fun checkRead(session: SettingsSaveSession, context: CoroutineContext) {
            context.ensureActive()
            if (session.readEnabled.value != true) {
                throw IOException("Чтение остановлено: приложение скрыто")
            }
        }
    }

    /**
     * compareAndSet clears the slot and closes the connection only while the slot still holds it.
     * The loop retries while get() returns the same object, and the method returns without closing
     * once the slot holds something else.
     */
    private fun releaseConnection(session: SettingsSaveSession, connection: ModbusGateway?) {
        if (connection == null) return
        val pending = session.gateway
        do {
            if (pending.compareAndSet(connection, null)) {
                runCatching { connection.close() }
                return
            }
        } while (pending.get() === connection)
    }
}
