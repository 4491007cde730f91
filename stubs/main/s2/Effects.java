/*
 * Stand-in for the Jetpack Compose runtime (see README): the remembered objects behind
 * LaunchedEffect, DisposableEffect, produceState and rememberCoroutineScope. They start when they
 * enter the composition and stop when they leave it.
 */
package s2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

final class Effects {
    private Effects() {
    }

    /** A scope on the main thread whose job ends when the owner leaves the composition. */
    static final class Scope implements ic.w_2, RememberObserver {
        final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            JobKt.cancel(context, null);
        }
    }

    /** LaunchedEffect: runs the block as a coroutine while it stays in the composition. */
    static final class Launched implements RememberObserver {
        private final Object block;
        private final Scope scope = new Scope();
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            // A coroutine frame of the code (ob.i) is started as such: its create wraps the scope and
            // continuation into the names its body casts them to.
            job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    block instanceof ob.i && block instanceof kotlin.jvm.functions.Function2
                            ? (kotlin.jvm.functions.Function2) block
                            : (kotlin.jvm.functions.Function2) (s, c) -> Fn.call2(block, s, c));
        }

        @Override
        public void onForgotten() {
            scope.onForgotten();
        }
    }

    /** DisposableEffect: runs the effect on entering and its result's dispose on leaving. */
    static final class Disposable implements RememberObserver {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Fn.call1(effect, new g0_2());
        }

        @Override
        public void onForgotten() {
            if (result instanceof f0_2) ((f0_2) result).a();
            result = null;
        }
    }
}
