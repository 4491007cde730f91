/* Stand-in for Compose foundation's MutationInterruptedException under the name the code uses (see README): the cancellation a MutatorMutex holder gets when it is displaced. */
package mutation;

import java.util.concurrent.CancellationException;

public final class MutationInterruptedException extends CancellationException {
    public MutationInterruptedException(String message, int kind) {
        super(message);
    }
}
