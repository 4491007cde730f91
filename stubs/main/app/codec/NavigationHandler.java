/* Stand-in for activity-compose's BackHandler under the name the code uses (see README): an OnBackPressedCallback on the activity's dispatcher while in the composition. */
package app.codec;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

public final class NavigationHandler {
    private NavigationHandler() {
    }

    /** BackHandler(enabled, onBack) in its compiled form (composer, changed, defaults). */
    public static void handle(boolean enabled, wb.a_2 onBack, s2.r_2 composer, int changed, int defaults) {
        composer.W(-361453782);
        Object remembered = composer.K();
        if (remembered == s2.n_2.a) {
            remembered = new BackCallback(enabled);
            composer.g0(remembered);
        }
        BackCallback callback = (BackCallback) remembered;
        // rememberUpdatedState(onBack) and SideEffect { isEnabled = enabled }.
        callback.onBack = onBack;
        // Unlike activity-compose's BackHandler, which sets isEnabled in a SideEffect after the
        // composition is applied, this stub writes enabled straight away during composition.
        callback.setEnabled(enabled);
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        // The owner comes only from walking the context's ContextWrapper chain. An owner provided
        // through LocalOnBackPressedDispatcherOwner is never consulted, whereas the real
        // BackHandler reads that local.
        OnBackPressedDispatcherOwner owner = findOwner(context);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        OnBackPressedDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        // LocalLifecycleOwner: the view tree's owner, else the activity itself.
        View view = (View) composer.j(AndroidCompositionLocals_androidKt.f_2);
        LifecycleOwner lifecycleOwner = view != null ? ViewTreeLifecycleOwner.get(view) : null;
        if (lifecycleOwner == null) {
            lifecycleOwner = (LifecycleOwner) owner;
        }
        LifecycleOwner effectOwner = lifecycleOwner;
        s2.b_2.d(lifecycleOwner, dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            dispatcher.addCallback(effectOwner, callback);
            return (s2.f0_2) callback::remove;
        }, composer);
        composer.p(false);
    }

    private static OnBackPressedDispatcherOwner findOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof OnBackPressedDispatcherOwner) {
                return (OnBackPressedDispatcherOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static final class BackCallback extends OnBackPressedCallback {
        wb.a_2 onBack;

        BackCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            onBack.a();
        }
    }
}
