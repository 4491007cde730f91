/*
 * Shared function that reads a Context from the given local access scope and returns the nearest
 * Activity. It peels ContextWrapper layers through getBaseContext and returns null when the chain
 * ends in a context that is neither an Activity nor a wrapper. It supplies the default for
 * CompositionLocals.DEFAULT_ACTIVITY_LOCAL.
 */
package compose;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.functions.Function1;

import kotlin.jvm.internal.Lambda;

import runtime.ComposerUtils;
import runtime.LocalAccessScope;

public final class FindActivity extends Lambda implements Function1 {

    public static final FindActivity INSTANCE = new FindActivity(1);

    @Override
    public final Object invoke(Object obj) {
        LocalAccessScope scope = (LocalAccessScope) obj;
        androidx.compose.runtime.ProvidableCompositionLocal key = AndroidCompositionLocals_androidKt.b;
        Context context = (Context) ComposerUtils.readLocal(scope, key);
        // Unwrap context wrappers until an Activity is reached
        while (true) {
            // An Activity is itself a ContextWrapper, so it is tested inside this branch and
            // returned as it is; wrapper, wrapper, Activity takes two unwraps. A null base context
            // is not a wrapper, so it yields null.
            if (context instanceof ContextWrapper) {
                if (!(context instanceof Activity)) {
                    context = ((ContextWrapper) context).getBaseContext();
                    continue;
                }
            } else {
                context = null;
            }
            return (Activity) context;
        }
    }

    public FindActivity(int i) {
        super(i);
    }
}
