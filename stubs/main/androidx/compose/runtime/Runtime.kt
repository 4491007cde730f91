/*
 * Stand-in for the Jetpack Compose runtime's public Kotlin API (see README). Without the Compose
 * compiler these functions read the composer running on this thread.
 */
@file:JvmName("RuntimeKt")

package androidx.compose.runtime

import s2.r_2

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

/** A composition local that Kotlin code reads with `.current`. */
open class ProvidableCompositionLocal<T>(defaultFactory: Any?) : runtime.CompositionLocalKey(defaultFactory) {
    @Suppress("UNCHECKED_CAST")
    val current: T
        get() = r_2.current().j(this) as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(calculation: () -> T): T {
    val composer = r_2.current()
    val value = composer.K()
    if (value === s2.n_2.a) {
        val created = calculation()
        composer.g0(created)
        return created
    }
    return value as T
}

@Suppress("UNCHECKED_CAST")
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, key4: Any?, calculation: () -> T): T {
    val composer = r_2.current()
    val invalid = composer.f(key1) or composer.f(key2) or composer.f(key3) or composer.f(key4)
    val value = composer.K()
    if (invalid || value === s2.n_2.a) {
        val created = calculation()
        composer.g0(created)
        return created
    }
    return value as T
}

fun <T> mutableStateOf(value: T): MutableState<T> {
    @Suppress("UNCHECKED_CAST")
    return s2.e1_2(value) as MutableState<T>
}

fun mutableIntStateOf(value: Int): s2.b1_2 = s2.b1_2(value)

fun rememberCoroutineScope(): kotlinx.coroutines.CoroutineScope = remember { s2.b_2.m(r_2.current()) }
