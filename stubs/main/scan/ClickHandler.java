/* Stand-in for androidx.activity's ActivityResultRegistry under the invented name the code uses (see README): hands on to a real one. */
package scan;

import androidx.activity.result.ActivityResultRegistry;

public final class ClickHandler {
    public final ActivityResultRegistry registry;

    public ClickHandler(ActivityResultRegistry registry) {
        this.registry = registry;
    }

    /** register(key, contract, callback) */
    public results.ResultLauncher register(String key, contracts.ResultContract contract, callbacks.CallbackAdapter callback) {
        return new results.ResultLauncher(registry.register(key, contract, callback));
    }
}
