/* Stand-in for an R8-merged Compose UI suspend lambda (kind 10: collect the animation-scale flow into the MotionDurationScale) under the invented name the code uses (see README); only compiles. */
package ui

import kotlinx.coroutines.CoroutineScope

class FlowBlock(
    private val flow: Any?,
    private val target: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        throw UnsupportedOperationException("not part of the stand-in")
    }
}
