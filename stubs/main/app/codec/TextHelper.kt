/* Stand-in for the Compose runtime's LaunchedEffect with four keys under the half-renamed name DeviceInfoKt uses (see README). */
package app.codec

object TextHelper {
    /** LaunchedEffect(key1, key2, key3, key4) { block() }: runs block again whenever a key changes. */
    @JvmStatic
    fun connectionEffect(key1: Any?, key2: Any?, key3: Any?, key4: Any?, block: () -> Unit) {
        val effect: (Any?, Any?) -> Any? = { _, _ -> block() }
        s2.b_2.h(listOf(key1, key2, key3, key4), s2.r_2.current(), effect)
    }
}
