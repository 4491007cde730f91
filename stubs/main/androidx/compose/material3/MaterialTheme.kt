/* Stand-in for Material3's public MaterialTheme (see README): the theme values of the composition running on this thread. */
package androidx.compose.material3

import androidx.compose.runtime.Composable

object MaterialTheme {
    /** The typography provided through p2.c4_2.a (LocalTypography). */
    val typography: p2.b4_2
        @Composable get() = s2.r_2.current().j(p2.c4_2.a) as p2.b4_2
}
