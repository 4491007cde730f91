/* Compile-only placeholder for the app's cancellation check lambda (CaptureCoroutine.checkCancelled(context, monitor)) that only CaptureCoroutine's unreached else branch names (not in the tree). */
package handlers;

import kotlin.coroutines.CoroutineContext;
import monitor.Monitor;

public final class ReadCancelCheck {
    public ReadCancelCheck(CoroutineContext context, Monitor monitor) {
    }
}
