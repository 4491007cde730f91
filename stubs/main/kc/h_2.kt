/* Stand-in for kotlinx.coroutines.channels.Channel under the obfuscated name the code uses (see README): hands on to a real Channel. */
package kc

import kotlinx.coroutines.channels.Channel

class h_2(private val channel: Channel<Any?>) : x_2 {
    override fun b(element: Any?): Any = channel.trySend(element)

    /** tryReceive(): the element, or a kc.n_2 when none can be taken */
    fun a(): Any? {
        val result = channel.tryReceive()
        return if (result.isSuccess) result.getOrThrow() else n_2()
    }
}
