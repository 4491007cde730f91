/* Stand-in for the Jetpack Compose runtime's runRecomposeAndApplyChanges body (a suspend lambda) under the invented name the code uses (see README); only carried. */
package runtime;

public final class RecomposeLoop {
    public RecomposeLoop(RecomposeDriver driver, kotlin.coroutines.Continuation<?> completion) {
    }
}
