/* The firmware search's empty-state composable, missing from the tree under this name; only app.fota calls it (see README). */
@file:JvmName("FotaSearchScreens")

package app.device2

import androidx.compose.runtime.Composable
import app.fota.FotaSearchEmptyContent
import app.fota.FotaSearchEmptyInfo
import app.functions.ActionCallback
import runtime.UiComposer

/**
 * The empty or searching state of the firmware search: its body is FotaSearchEmptyContent's
 * column, which FotaSearchEmptyContent's restart form calls back through here.
 */
@Composable
fun emptyState(info: FotaSearchEmptyInfo, onAction: ActionCallback, composer: UiComposer, changed: Int) {
    FotaSearchEmptyContent(info, onAction).invoke(composer, changed)
}
