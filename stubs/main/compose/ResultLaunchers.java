/*
 * Stand-in for activity-compose's rememberLauncherForActivityResult (see README): while the call
 * stays in the composition, the contract is registered with the activity's ActivityResultRegistry
 * and its result goes to the latest onResult; the launcher comes back under the name the code
 * uses (LauncherHandler).
 */
package compose;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ResultLaunchers {
    private static int next;

    private ResultLaunchers() {
    }

    public static LauncherHandler remember(ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult, s2.r_2 composer) {
        Object remembered = composer.K();
        if (remembered == s2.n_2.a) {
            // The first contract is kept for good, while the library registers again when the
            // contract changes.
            remembered = new Entry(activity((Context) composer.j(AndroidCompositionLocals_androidKt.b)), contract);
            composer.g0(remembered);
        }
        Entry entry = (Entry) remembered;
        entry.onResult = onResult;
        return entry.handler;
    }

    private static ComponentActivity activity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("no ComponentActivity for the launcher");
    }

    private static final class Entry implements s2.RememberObserver {
        final DefaultProvider holder = new DefaultProvider();
        final LauncherHandler handler = new LauncherHandler(holder);
        final ComponentActivity activity;
        final ActivityResultContract contract;
        /**
         * Taken from a process-wide counter, not a saved random key as in the library, so a
         * recreated activity gets a new key.
         */
        final String key = "compose_launcher_" + next++;
        kotlin.jvm.functions.Function1 onResult;

        Entry(ComponentActivity activity, ActivityResultContract contract) {
            this.activity = activity;
            this.contract = contract;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            holder.launcher = new results.ResultLauncher(activity.getActivityResultRegistry().register(key, contract,
                    result -> onResult.invoke(result)));
        }

        @Override
        public void onForgotten() {
            if (holder.launcher != null) holder.launcher.unregister();
            holder.launcher = null;
        }
    }
}
