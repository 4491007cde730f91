/* Stand-in for Compose UI text's TextAlign under its public name (see README). */
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    override fun equals(other: Any?): Boolean = other is TextAlign && other.value == value

    override fun hashCode(): Int = value

    override fun toString(): String = when (value) {
        3 -> "Center"
        else -> "TextAlign($value)"
    }

    companion object {
        val Center = TextAlign(3)
    }
}
