/* Stand-in for Material3's public Text (see README): a "Text" node, read from the composer running on this thread. */
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

/** Text(text, fontWeight, textAlign, style): only the text shows in the tree. */
@Composable
fun Text(text: String, fontWeight: s4.s_2? = null, textAlign: TextAlign? = null, style: o4.m0_2? = null) {
    p2.Nodes.text(s2.r_2.current(), text)
}
