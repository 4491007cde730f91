/*
 * Runs one of several callbacks chosen by an integer kind, keeping six untyped fields that each
 * branch casts back to its own types on every call. The typed constructors fix kinds 3, 2 and 4
 * and store their parameters in a shuffled field order, so a field's name says nothing about what
 * it holds. Kind 0 finishes a USB settings read, kind 1 places layout children, kind 2 handles a
 * QR scan result, kind 3 handles a picked document tree, and any other kind handles a parsed
 * settings profile during import. Every branch returns Unit.
 */
package app.device

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.provider.DocumentsContract
import app.device2.QrParser
import app.device2.SettingsBackup
import app.device2.TreeDocumentParser
import app.device3.SettingsProfile
import app.ui.DeviceSettingsViewModel
import app.ui.UsbSettings
import app.ui.BackupScreen
import kotlin.jvm.internal.Ref
import ru.garvimex.configurator.R
import s2.b1_2
import androidx.compose.runtime.MutableState as w0_2

/**
 * If a constructor and its kind disagree, the casts in invoke throw ClassCastException on the
 * first call rather than at construction.
 */
class ConfigActionHandler : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 3 falls to the profile import branch.
     */
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val third: Any?
    @JvmField val sixth: Any?

    constructor(
        context: Context,
        preferences: SharedPreferences,
        resources: Resources,
        treeUri: w0_2<String?>,
        treeVersion: b1_2,
        error: w0_2<String?>,
    ) {
        // These assignments must match the casts in branch 3, which reads the b1_2 value from
        // third and the error state from sixth.
        kind = 3
        first = context
        second = preferences
        fourth = resources
        fifth = treeUri
        third = treeVersion
        sixth = error
    }

    constructor(
        resources: Resources,
        qrSlot: w0_2<String?>,
        slotValues: w0_2<*>,
        message: w0_2<String?>,
        slotVersion: b1_2,
        viewModel: DeviceSettingsViewModel,
    ) {
        // Branch 2 reads slotVersion from first and the message state from third, so this order
        // must stay in step with those casts.
        kind = 2
        second = viewModel
        fourth = resources
        fifth = qrSlot
        first = slotVersion
        sixth = slotValues
        third = message
    }

    /**
     * Stores its arguments by position without checks; the caller must order them as the branch
     * chosen by kind casts them, which is the only route to kinds 0 and 1.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    constructor(
        viewModel: DeviceSettingsViewModel,
        resources: Resources,
        mode: w0_2<String?>,
        target: w0_2<*>,
        pendingJson: w0_2<String?>,
        error: w0_2<String?>,
    ) {
        // The else branch reads pendingJson from first and writes its error text through third,
        // matching this order.
        kind = 4
        second = viewModel
        fourth = resources
        fifth = mode
        sixth = target
        first = pendingJson
        third = error
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                // When previous is null, sameDevice stays false and the read is always reported as
                // stopped.
                val previous = first as UsbSettings?
                val viewModel = second as DeviceSettingsViewModel
                val key = third as String
                val strings = fourth as Resources
                val message = fifth as w0_2<String?>
                val reading = sixth as w0_2<Boolean>
                val settings = value as UsbSettings
                var sameDevice = false
                if (previous != null) {
                    val serial = previous.serial
                    val profile = previous.profile
                    // With a previous profile only profile equality counts; otherwise a non-blank
                    // serial plus equal firmware and image identity is needed. For example, a
                    // previous serial of "" with no profile never matches, even against identical
                    // settings.
                    val matches = if (profile != null) {
                        settings.profile == profile
                    } else {
                        !serial.isNullOrBlank() && serial == settings.serial &&
                                previous.firmware == settings.firmware &&
                                previous.image?.identity == settings.image?.identity
                    }
                    if (matches) {
                        sameDevice = true
                    }
                }
                // The read is applied only if all five checks pass; failing any one discards it
                // and shows ui_read_stopped instead.
                if (viewModel.isUsbConnected() && viewModel.getStatus() == key && !viewModel.hasPendingChanges() &&
                    !viewModel.isWriteInProgress() && sameDevice
                ) {
                    viewModel.setDevice(settings, null)
                    viewModel.statusText.value = key
                    viewModel.setUsbConnected(true)
                    message.value = null
                } else {
                    message.value = strings.getString(R.string.ui_read_stopped)
                }
                // Cleared on both paths, so the reading state ends even when the result is
                // discarded.
                reading.value = false
            }

            1 -> {
                // Placeables and measurables are walked in parallel by index, so measurables must
                // be at least as long as placeables.
                val placeables = first as Array<b4.b1_2?>
                val measurables = second as List<*>
                val scope = third as b4.r0_2
                val boxWidth = fourth as Ref.IntRef
                val boxHeight = fifth as Ref.IntRef
                val alignment = sixth as u1.n_2
                val placementScope = value as b4.a1_2
                var index = 0
                for (placeable in placeables) {
                    // The box size is read from the IntRefs at placement time, so values written
                    // into them after this handler was built are the ones used.
                    u1.m_2.b(
                        placementScope,
                        placeable as b4.b1_2,
                        measurables[index] as b4.o0_2,
                        scope.layoutDirection,
                        boxWidth.element,
                        boxHeight.element,
                        alignment.a,
                    )
                    index++
                }
            }

            2 -> {
                val appViewModel = second as DeviceSettingsViewModel
                val strings = fourth as Resources
                val qrSlot = fifth as w0_2<String?>
                val slotVersion = first as b1_2
                val slotValues = sixth as w0_2<*>
                val failure = third as w0_2<String?>
                val result = value as cb.i
                // The pending slot is taken and cleared before the result is examined, so it is
                // consumed even on error or cancellation.
                val slot = qrSlot.value
                qrSlot.value = null
                when (result) {
                    is cb.g_2 -> {
                        // A successful scan with no pending slot is ignored.
                        if (slot != null) {
                            try {
                                val text = result.a.a()
                                    ?: throw IllegalArgumentException("QR не содержит текста")
                                // Any other slot must be "QR_SLOT_" plus an integer: "QR_SLOT_3"
                                // writes slot 3. A non-numeric suffix makes toInt throw
                                // NumberFormatException, which is an IllegalArgumentException and
                                // lands in the catch below.
                                if (slot == "QR_CLOUD") {
                                    appViewModel.applyCredentials(QrParser.parseSettingsQr(text))
                                } else {
                                    BackupScreen.putSlotValue(
                                        slotVersion,
                                        slotValues,
                                        slot.removePrefix("QR_SLOT_").toInt(),
                                        QrParser.parseSensorQr(text),
                                    )
                                }
                            } catch (e: IllegalArgumentException) {
                                // The missing-text message thrown above reaches the user this way;
                                // exceptions without a message get the generic invalid-QR string.
                                failure.value = e.message ?: strings.getString(R.string.ui_qr_invalid)
                            }
                        }
                    }

                    is cb.f -> failure.value = strings.getString(R.string.ui_qr_permission)
                    is cb.e_2 -> failure.value = strings.getString(R.string.ui_qr_error)
                    is cb.h_2 -> Unit
                }
            }

            3 -> {
                val context = first as Context
                val prefs = second as SharedPreferences
                val strings = fourth as Resources
                val treeUri = fifth as w0_2<String?>
                val pendingTreeUri = third as b1_2
                val mode = sixth as w0_2<String?>
                // A null URI means nothing was picked; the labelled do-while(false) serves only as
                // an early exit.
                val uri = value as Uri?
                block@ do {
                    if (uri == null) break@block
                    try {
                        // Only trees from the external storage documents provider whose tree
                        // document id parses are accepted. Everything else reaches the throw, and
                        // the catch replaces its message with ui_backup_access_failed, as it does
                        // for a failing permission call.
                        if (uri.authority == "com.android.externalstorage.documents") {
                            val parsed = runCatching {
                                TreeDocumentParser.parse(DocumentsContract.getTreeDocumentId(uri))
                            }
                            if (parsed.isSuccess) {
                                // The persistable grant is taken before the URI is stored under
                                // "tree", so a stored URI stays usable after restarts.
                                context.contentResolver.takePersistableUriPermission(
                                    uri,
                                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                                )
                                prefs.edit().putString("tree", uri.toString()).apply()
                                treeUri.value = uri.toString()
                                // Passes h() plus one to i on the b1_2 value after the new tree is
                                // stored.
                                pendingTreeUri.i(pendingTreeUri.h() + 1)
                                break@block
                            }
                        }
                        throw IllegalArgumentException("Разрешите доступ к папке «Документы» в системном окне")
                    } catch (_: Exception) {
                        mode.value = strings.getString(R.string.ui_backup_access_failed)
                    }
                } while (false)
            }

            else -> {
                val appViewModel = second as DeviceSettingsViewModel
                val strings = fourth as Resources
                val mode = fifth as w0_2<String?>
                val target = sixth as w0_2<*>
                val pendingJson = first as w0_2<Any?>
                val labels = third as w0_2<String?>
                val profile = value as SettingsProfile
                // A profile arriving in any mode other than "importing" is dropped.
                if (mode.value == "importing") {
                    try {
                        // A target that is not an s2.m2_2 throws ClassCastException, which is
                        // caught like a changed device.
                        if (!BackupScreen.isSameTarget(appViewModel, target as s2.m2_2)) throw IllegalArgumentException("Целевой прибор изменился. Выберите файл заново.")
                        // No saved settings makes requireNotNull throw, which is reported as
                        // incompatible.
                        val saved = requireNotNull(appViewModel.getSavedSettings())
                        SettingsBackup.computeRestoreDiff(saved, profile)
                        pendingJson.value = SettingsBackup.serializeProfile(profile)
                        // Mode becomes "restore" only after the diff and serialization both
                        // succeeded.
                        mode.value = "restore"
                    } catch (e: Exception) {
                        // Every failure, whatever its cause, clears the mode and shows the same
                        // incompatible message.
                        mode.value = ""
                        labels.value = strings.getString(R.string.ui_backup_incompatible)
                    }
                }
            }
        }
        return Unit
    }
}
