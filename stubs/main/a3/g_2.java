/*
 * Stand-in for the Jetpack Compose runtime (see README): ComposableLambdaImpl, a composable
 * lambda whose body can be swapped while the object stays remembered.
 */
package a3;

import s2.Fn;
import s2.r_2;

public class g_2 implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3,
        kotlin.jvm.functions.Function4, app.functions.Function2, app.functions.Function3,
        composables.ComposableContent, lambdas.CacheKey, app.composable.CacheKey, app.keys.CacheKey {
    public final int key;
    private Object block;

    public g_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }

    /** invoke(composer, changed) */
    public Object d(r_2 composer, int changed) {
        return Fn.call2(block, composer, changed);
    }

    /** invoke(p1, composer, changed) */
    public Object c(Object p1, r_2 composer, int changed) {
        return Fn.call3(block, p1, composer, changed);
    }

    /** invoke(p1, p2, composer, changed) */
    public Object e(Object p1, Object p2, r_2 composer, int changed) {
        return call4(p1, p2, composer, changed);
    }

    private Object call4(Object p1, Object p2, Object composer, Object changed) {
        if (block instanceof app.functions.Function4) {
            return ((app.functions.Function4) block).invoke(p1, p2, composer, changed);
        }
        return ((kotlin.jvm.functions.Function4) block).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Fn.call2(block, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return Fn.call3(block, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call4(p1, p2, composer, changed);
    }

    /**
     * Runs composable content given in any of its forms: a two-argument composable lambda, or a
     * Kotlin function of no arguments that reads the running composer itself.
     */
    public static void invokeComposable(Object content, r_2 composer, int changed) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) content).invoke();
        else Fn.call2(content, composer, changed);
    }

    /** Runs composable content that takes a scope: (scope, composer, changed). */
    public static void invokeComposable(Object content, Object scope, r_2 composer, int changed) {
        if (content == null) return;
        if (content instanceof kotlin.jvm.functions.Function1 && !(content instanceof kotlin.jvm.functions.Function3)) {
            ((kotlin.jvm.functions.Function1) content).invoke(scope);
        } else {
            Fn.call3(content, scope, composer, changed);
        }
    }
}
