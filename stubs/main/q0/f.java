/* Stand-in for a direct executor under the obfuscated name the code uses (see README): runs each command on the calling thread. */
package q0;

import java.util.concurrent.Executor;

public final class f implements Executor {
    public final int kind;

    public f(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
