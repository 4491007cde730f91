/* Stand-in for an R8-merged library suspend lambda (kind 7: handles the latest value a channel loop received, with a controller and two states) under the invented name the code uses (see README); only compiles. */
package ui

import kotlinx.coroutines.CoroutineScope

class ValueBlock(
    private val value: Any?,
    private val controller: Any?,
    private val primaryState: Any?,
    private val secondaryState: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("not part of the stand-in")
    }
}
