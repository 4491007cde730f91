/* Stand-in for Compose UI's ViewCompositionStrategy (see README); ComposeView disposes on detach. */
package androidx.compose.ui.platform

interface ViewCompositionStrategy {
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
}
