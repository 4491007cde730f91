/*
 * Mode 0 waits three seconds; other modes report whether the argument is positive.
 */
package app.camera

import kotlinx.coroutines.delay

class DelayedContinuation(val mode: Int) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? = when (mode) {
        0 -> delay(3000L)
        else -> (p1 as Number).toInt() > 0
    }
}
