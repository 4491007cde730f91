/* Stand-in for Compose UI's Modifier under its public name (see README): the same chain as e3.r_2; the companion is the empty modifier. */
package androidx.compose.ui

interface Modifier : e3.r_2 {
    companion object : Modifier {
        override fun g(other: e3.r_2?): e3.r_2 = other ?: this

        override fun elements(out: MutableList<e3.r_2>) {
        }

        override fun toString(): String = "Modifier"
    }
}
