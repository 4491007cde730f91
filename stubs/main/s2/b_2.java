/*
 * Stand-in for the Jetpack Compose runtime (see README): the runtime's top-level functions under
 * the obfuscated names the compiled code calls.
 */
package s2;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies the setter to the current node when the value is new. */
    public static void x(Object value, r_2 composer, Object setter) {
        if (composer.S || !java.util.Objects.equals(composer.K(), value)) {
            composer.g0(value);
            Fn.call2(setter, composer.currentNode(), value);
        }
    }

    /** mutableStateOf */
    public static e1_2 s(Object value) {
        return new e1_2(value);
    }

    /** mutableStateOf with a policy */
    public static e1_2 s(Object value, s0_2 policy) {
        return new e1_2(value, policy);
    }

    /** derivedStateOf(policy, calculation) */
    public static d0_2 o(Object policy, Object calculation) {
        return new d0_2(calculation);
    }

    /** derivedStateOf(calculation) */
    public static d0_2 p(Object calculation) {
        return new d0_2(calculation);
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return flags;
    }

    /** CompositionLocalProvider with one value */
    public static void a(m.s_2 provided, Object content, r_2 composer, int changed) {
        b(new m.s_2[]{provided}, content, composer, changed);
    }

    /** CompositionLocalProvider */
    public static void b(m.s_2[] provided, Object content, r_2 composer, int changed) {
        composer.pushLocals(composer.l().plus(provided));
        try {
            a3.g_2.invokeComposable(content, composer, 0);
        } finally {
            composer.popLocals();
        }
    }

    private static Object rememberKeyed(r_2 composer, Object[] keys, java.util.function.Supplier<Object> create) {
        boolean changed = false;
        for (Object k : keys) changed |= composer.f(k);
        Object value = composer.K();
        if (changed || value == n_2.a) {
            value = create.get();
            composer.g0(value);
        }
        return value;
    }

    /** DisposableEffect with three keys */
    public static void c(Object key1, Object key2, Object key3, Object effect, r_2 composer) {
        rememberKeyed(composer, new Object[]{key1, key2, key3}, () -> new Effects.Disposable(effect));
    }

    /** DisposableEffect with two keys */
    public static void d(Object key1, Object key2, Object effect, r_2 composer) {
        rememberKeyed(composer, new Object[]{key1, key2}, () -> new Effects.Disposable(effect));
    }

    /** DisposableEffect with one key */
    public static void e(Object key1, Object effect, r_2 composer) {
        rememberKeyed(composer, new Object[]{key1}, () -> new Effects.Disposable(effect));
    }

    /** LaunchedEffect with one key */
    public static void h(Object key, r_2 composer, Object block) {
        rememberKeyed(composer, new Object[]{key}, () -> new Effects.Launched(block));
    }

    /** LaunchedEffect with two keys */
    public static void i(Object key1, Object key2, Object block, r_2 composer) {
        rememberKeyed(composer, new Object[]{key1, key2}, () -> new Effects.Launched(block));
    }

    /** createCompositionCoroutineScope: a new scope; the caller remembers it (it is cancelled when forgotten) */
    public static ic.w_2 m(r_2 composer) {
        return new Effects.Scope();
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static w0_2 t(Object initialValue, Object key1, Object key2, Object producer, r_2 composer, int changed) {
        Object state = composer.K();
        if (state == n_2.a) {
            state = new e1_2(initialValue);
            composer.g0(state);
        }
        final w0_2 result = (w0_2) state;
        rememberKeyed(composer, new Object[]{key1, key2}, () -> new Effects.Launched(
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> Fn.call2(producer,
                        new ProduceStateScope(result, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), cont)));
        return result;
    }
}
