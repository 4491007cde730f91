/* Stand-in for the Compose runtime's LaunchedEffect with four keys, and lifecycle-compose's LifecycleResumeEffect, under the half-renamed name the code uses (see README). */
package app.codec

object TextHelper {
    /** LaunchedEffect(key1, key2, key3, key4) { block() }: runs block again whenever a key changes. */
    @JvmStatic
    fun connectionEffect(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: () -> Unit) {
        val effect: (Any?, Any?) -> Any? = { _, _ -> block() }
        s2.b_2.h(listOf(key1, key2, key3, key4), s2.r_2.current(), effect)
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects, composer, changed): hands on to q6.ResumeEffect. */
    @JvmStatic
    fun showIcon(key1: Any?, lifecycleOwner: androidx.lifecycle.LifecycleOwner?, effects: Any, composer: s2.r_2, changed: Int) {
        q6.ResumeEffect.run(arrayOf(key1), lifecycleOwner, effects, composer)
    }

    /** LifecycleResumeEffect(vararg keys, lifecycleOwner, effects, composer, changed): hands on to q6.ResumeEffect. */
    @JvmStatic
    fun show(keys: Array<Any?>, lifecycleOwner: androidx.lifecycle.LifecycleOwner?, effects: Any, composer: app.runtime.UiComposer, changed: Int) {
        q6.ResumeEffect.run(keys, lifecycleOwner, effects, composer as s2.r_2)
    }
}
