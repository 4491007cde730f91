/*
 * NetworkScanCollector is a FlowCollector whose emit behaviour is chosen by caseIndex: it sets a
 * Boolean state, drops leading values while a predicate holds, hands values to mc.c_2.a with a
 * coroutine context, or gathers discovery results into a device list and progress text. The
 * secondary constructor always builds case 2, with the emit context as owner, nc.b_2.o of that
 * context as source and a wrapped downstream as extra. Any caseIndex above 2 takes the discovery
 * branch.
 */
package app.network

import android.content.res.Resources
import app.device3.DeviceFound
import app.device3.DiscoveryResult
import app.device3.GarvimexNetworkDevice as NetworkDevice
import app.device3.Progress
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import ru.garvimex.configurator.R

class NetworkScanCollector(
    @JvmField val owner: Any?,
    @JvmField val source: Any?,
    @JvmField val extra: Any?,
    @JvmField val caseIndex: Int,
) : FlowCollector<Any?> {

    constructor(
        downstream: FlowCollector<Any?>,
        emitContext: CoroutineContext,
    ) : this(emitContext, nc.b_2.o(emitContext), a0.n0_2(downstream, null, 17), 2)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                // A false value stores false without calling the stored function; a true value
                // calls the function in extra's state with holder.c() and holder.d.value and
                // stores its Boolean result.
                val enabled = value as Boolean
                val holder = source as m1.h1_2
                (owner as s2.l1_2<Boolean>).value = if (enabled) {
                    ((extra as s2.w0_2).value as (Any?, Any?) -> Any?)
                        .invoke(holder.c(), holder.d.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Значения пропускаются, пока предикат истинен.
                val matched = owner as Ref.BooleanRef
                // After the first value that fails the predicate, matched stays true and later
                // values pass without calling it again; with predicate x < 3 and values 1, 5, 2,
                // only 5 and 2 are forwarded.
                if (matched.element) {
                    (source as FlowCollector<Any?>).emit(value)
                } else if (!(extra as suspend (Any?) -> Boolean).invoke(value)) {
                    matched.element = true
                    (source as FlowCollector<Any?>).emit(value)
                }
            }
            2 -> mc.c_2.a(
                owner as CoroutineContext, value, source, extra as suspend (Any?) -> Unit,
            )
            else -> {
                // A result that is neither DeviceFound nor Progress changes nothing.
                val result = value as DiscoveryResult
                val list = owner as c3.u_2<NetworkDevice>

                when (result) {
                    is DeviceFound -> {
                        // Без повторов по адресу устройства.
                        if (list.none { it.endpoint == result.device.endpoint }) {
                            // The duplicate check is a linear scan, so the first device seen at an
                            // endpoint is kept and later ones are dropped.
                            list.add(result.device)
                        }
                    }
                    is Progress -> {
                        (extra as s2.w0_2).value =
                            (source as Resources).getString(
                                R.string.ui_network_scan_progress,
                                result.completed,
                                result.total,
                                list.size,
                            )
                    }
                }
            }
        }
    }
}
