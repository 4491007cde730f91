/* Stand-in for the Jetpack Compose runtime's Recomposer.recompositionRunner block under the invented name the code uses (see README); only compiles. */
package runner

import kotlinx.coroutines.CoroutineScope
import runtime.RecomposeDriver
import runtime.RecomposeLoop

class RecompositionRunner(
    private val driver: RecomposeDriver,
    private val loop: RecomposeLoop,
    private val frameClock: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("not part of the stand-in")
    }
}
