/* Compile-only placeholder for the app's R8-merged suspend lambda (kind 9: report a failed monitor read on the main thread; not in the tree) that only CaptureCoroutine's unreached else branch names. */
package ui

import kotlinx.coroutines.CoroutineScope

class UnaryBlock(
    private val receiver: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw UnsupportedOperationException("not part of the stand-in")
    }
}
