/* Stand-in for Material3's public Button (see README): a "Button" node, read from the composer running on this thread. */
@file:JvmName("ButtonKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable

/** Button(onClick, enabled, content): the content runs in the row scope inside the node. */
@Composable
fun Button(onClick: () -> Unit, enabled: Boolean = true, content: @Composable u1.f1_2.() -> Unit) {
    p2.Nodes.button(s2.r_2.current(), onClick, enabled, content)
}
