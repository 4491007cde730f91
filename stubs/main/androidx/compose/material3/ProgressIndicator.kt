/* Stand-in for Material3's public progress indicators (see README), read from the composer running on this thread. */
@file:JvmName("ProgressIndicatorKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** CircularProgressIndicator(modifier): a "Progress" node. */
@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier) {
    val composer = s2.r_2.current()
    composer.startUiNode("Progress")
    composer.p(true)
}
