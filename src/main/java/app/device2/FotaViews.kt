/* The firmware screens' small composables, missing from the tree under this name; only app.fota calls them (see README). */
@file:JvmName("FotaViews")

package app.device2

import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.functions.ActionCallback
import runtime.UiComposer

/**
 * The title of a firmware status: a spinner before it while [loading], centred when asked.
 * Called from compiled code in the (…, composer, changed) form; the body reads the running composer.
 */
@Composable
fun statusTitle(title: String, loading: Boolean, centered: Boolean, composer: UiComposer?, changed: Int) {
    if (loading) CircularProgressIndicator()
    Text(text = title, textAlign = if (centered) TextAlign.Center else null)
}

/** The indeterminate progress indicator shown while connecting. */
@Composable
fun progressIndicator(modifier: Modifier?, composer: UiComposer?, changed: Int) {
    CircularProgressIndicator(modifier = modifier ?: Modifier)
}

/** The state's action button; it is disabled while [busy]. */
@Composable
fun actionButton(text: String, onAction: ActionCallback, busy: Boolean, composer: UiComposer?, changed: Int) {
    Button(onClick = { onAction.invoke() }, enabled = !busy) {
        Text(text = text)
    }
}

/** The point ([x], [y]) of the 104-unit icon grid times [scale], packed as Compose packs an Offset: x's float bits high, y's low. */
fun scaledOffset(scale: Float, x: Float, y: Float): Long =
    (java.lang.Float.floatToRawIntBits(x * scale).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(y * scale).toLong() and 0xffffffffL)
