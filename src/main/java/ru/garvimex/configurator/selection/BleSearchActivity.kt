/*
 * Runs a Bluetooth LE scan for nearby sensor advertisements and shows the parsed devices as a
 * filtered list, with a status subtitle and an empty-state panel. Scans start from onResume, the
 * permission and enable-Bluetooth launchers, the adapter/location receiver and swipe-to-refresh.
 * Scan results go through handleScanResult into the ViewModel's deviceStore. stopScan is called by
 * the timeout runnable, the deadline check in handleScanResult, error paths and lifecycle
 * callbacks. A non-empty "configured_macs" extra switches to firmware mode. In that mode the scan
 * has no deadline and lasts until onStop, stored attempts and GATT-connected devices are merged
 * into the cache, and the search bar is pinned above the list. refreshDeviceList is the one place
 * that turns scanState, searchQuery, errorMessage and retryAction into UI, so every change to them
 * is followed by a call to it.
 */
package ru.garvimex.configurator.selection

import android.Manifest
import android.app.Dialog
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelUuid
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.chip.Chip

import app.ble.BleDeviceAdapter
import app.ble.BleQuery
import app.ble.BleReading
import app.ble.BleScanCallback
import app.device2.QrParser
import app.device2.SensorPacketParser
import app.fota.FotaAttemptStore
import app.fota.FotaCatalog
import app.fota.FotaSearchEmptyContent
import app.fota.FotaSearchEmptyInfo
import app.functions.ActionCallback
import app.ui.SettingsDialogs

import collections.ReadingCache

import ru.garvimex.configurator.R

import status.ConnectionStatus

/**
 * Экран поиска BLE-приборов.
 *
 * Показывает найденные рядом приборы и фильтрует их по типу, каналу, сигналу и тексту поиска.
 * В режиме прошивки дополнительно показывает уже подключённые и сохранённые приборы,
 * а поиск не ограничен по времени.
 */
class BleSearchActivity : AppCompatActivity() {

    /**
     * True only between onResume and onPause. startScan and handleScanResult return early while it
     * is false, so scan callbacks that arrive after pausing are dropped.
     */
    var screenActive = false
    /**
     * Set by requestBluetoothPermissions and restored from saved state. onResume asks for
     * permissions on its own only while this is false, so the system prompt is not shown again on
     * every resume.
     */
    private var permissionRequested = false
    /**
     * Kept so stopScan can stop the same scanner the callback was registered with.
     */
    private var scanner: BluetoothLeScanner? = null
    /**
     * Non-null exactly while a scan runs. refreshDeviceList reads it as "searching", and
     * handleScanResult compares against it by identity to ignore results from a replaced callback.
     */
    @JvmField var scanCallback: BleScanCallback? = null
    /**
     * Set by showError and cleared when a scan starts. While non-null it wins over the normal
     * subtitle in firmware mode and over the empty-list hint.
     */
    private var errorMessage: String? = null
    /**
     * Recovery action stored by showError. In firmware mode it controls the recover menu item and
     * is the default tap action of the empty panel. It is cleared on a successful scan start.
     */
    private var retryAction: (() -> Unit)? = null
    @JvmField
    var emptyAction: (() -> Unit)? = null
    /**
     * Kept so a second open is ignored while the dialog is showing, and so onDestroy can dismiss
     * it.
     */
    private var filtersDialog: Dialog? = null
    /**
     * Last (retry available, active filter count) pair. The menu is invalidated only when this
     * pair changes, not on every one-second refresh.
     */
    private var menuState: Pair<Boolean, Int>? = null
    /**
     * Null until onCreate sets the content view. refreshDeviceList does nothing before then
     * because it looks up views.
     */
    private var rootView: View? = null
    private lateinit var searchField: EditText
    private lateinit var overlayView: View
    private lateinit var deviceList: RecyclerView

    /** Адреса приборов, допущенных к выбору. */
    private val allowedAddresses by lazy {
        // Entries are used exactly as passed. isAddressAllowed compares a normalized MAC against
        // them, so only entries already in normalized form can match. A missing extra gives an
        // empty set.
        intent.getStringArrayListExtra("configured_macs")?.toSet().orEmpty()
    }
    /**
     * Firmware mode is on when at least one address was passed in the extra.
     */
    val isFirmwareMode by lazy { allowedAddresses.isNotEmpty() }
    /**
     * ViewModelProvider returns the same instance across configuration changes, so the cache and
     * scan state survive rotation.
     */
    val viewModel by lazy { ViewModelProvider(this)[BleSearchViewModel::class.java] }

    /**
     * In firmware mode this is refilled on each refresh with the normalized addresses of
     * GATT-connected devices. It is cleared when permissions are missing and on swipe-to-refresh.
     * LinkedHashSet keeps insertion order and drops duplicates.
     */
    @JvmField val foundAddresses = LinkedHashSet<String>()
    /**
     * MACs of the stored attempts, rebuilt in onResume in firmware mode.
     */
    @JvmField val knownAddresses = LinkedHashSet<String>()
    /**
     * Stored attempts loaded in onResume. They are merged into the cache on every firmware-mode
     * refresh.
     */
    private var devices: List<BleReading> = emptyList()
    /**
     * Bound to the main looper, so the ticker and stop runnables run on the UI thread next to
     * refreshDeviceList.
     */
    private val uiHandler = Handler(Looper.getMainLooper())
    /**
     * Always replaced with a new BleQuery rather than changed in place. Its fields are saved in
     * onSaveInstanceState and restored in onCreate.
     */
    private var searchQuery = BleQuery()
    /**
     * Compose state read by the empty-state ComposeView, so assigning a new value recomposes the
     * panel. This initial model is shown until the first firmware-mode refresh with an empty list.
     */
    @JvmField
    val emptyStateMessage = mutableStateOf(
        FotaSearchEmptyInfo(
            20, "\u0418\u0449\u0435\u043c \u043f\u0440\u0438\u0431\u043e\u0440\u044b",
            "\u0414\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u0440\u0438\u0431\u043e\u0440 \u0440\u044f\u0434\u043e\u043c",
            null
        )
    )
    /**
     * Both adapters get the same visible list on each refresh; they differ only by the flag passed
     * here.
     */
    private val resultsAdapter = BleDeviceAdapter(this, false)
    private val suggestAdapter = BleDeviceAdapter(this, true)
    /**
     * The permission result is not inspected. startScan(true) checks permissions again and routes
     * a denial to showError.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { startScan(true) }
    /**
     * The outcome of the enable request is not inspected. startScan rechecks adapter.isEnabled.
     */
    private val enableBluetoothLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { startScan(true) }

    /** Реагирует на включение/выключение Bluetooth и геолокации. */
    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        // Fires on Bluetooth adapter state and location mode changes, both registered in onCreate.
        override fun onReceive(context: Context, intent: Intent) {
            // Starts a scan only when none is running; startScan also returns if the screen is
            // paused. The refresh that follows updates the empty panel, for example away from the
            // "enable Bluetooth" state.
            if (scanCallback == null) startScan(true)
            refreshDeviceList()
        }
    }

    /** Обновляет список и обратный отсчёт, пока идёт поиск. */
    private val scanTimeoutRunnable = object : Runnable {
        // Posted once per second while a scan runs, so the countdown subtitle is recomputed from
        // scanState.c on every tick.
        override fun run() {
            refreshDeviceList()
            // Stops rescheduling itself once stopScan has cleared scanCallback. stopScan also
            // removes pending posts.
            if (scanCallback != null) uiHandler.postDelayed(this, 1000L)
        }
    }

    /**
     * Posted SEARCH_DURATION_MS after a scan starts outside firmware mode. It ends the scan and
     * redraws so the subtitle leaves the countdown.
     */
    private val stopScanRunnable = Runnable {
        stopScan()
        refreshDeviceList()
    }

    /**
     * API 31+ needs both BLUETOOTH_SCAN and BLUETOOTH_CONNECT; older versions need fine location
     * for BLE scanning. Every listed permission must be granted. requestBluetoothPermissions asks
     * for the same set, so the two lists must stay identical.
     */
    private fun hasBluetoothPermissions(): Boolean {
        val perms: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        return perms.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /** Проверяет нормализованный MAC по списку допуска. */
    fun isAddressAllowed(address: String): Boolean {
        // A MAC that fails to normalize becomes null. A Set<String> never contains null, so such
        // addresses are rejected.
        val normalized = runCatching { QrParser.normalizeMac(address) }.getOrNull()
        return allowedAddresses.contains(normalized)
    }

    /** Пересобирает список экрана и служебные сообщения. */
    fun refreshDeviceList() {
        if (rootView == null) return

        // Same elapsedRealtime clock as the scan deadline in scanState.c and the converted
        // ScanResult timestamps.
        val now = SystemClock.elapsedRealtime()
        if (isFirmwareMode) {
            // Without permissions the connected-device query cannot run, so the connected set is
            // emptied instead.
            if (!hasBluetoothPermissions()) {
                foundAddresses.clear()
            } else {
                // Сохранённые приборы добавляются в список, если их ещё нет среди найденных.
                for (device in devices) {
                    // An empty BleQuery with the firmware flag returns the whole cache, so the MAC
                    // check below sees every stored entry.
                    val known = viewModel.deviceStore.search(BleQuery(), now, true)
                    if (known.none { it.mac == device.mac }) {
                        viewModel.deviceStore.add(device)
                    }
                }
                // Any failure of the GATT connected-device query, such as a SecurityException,
                // yields an empty list.
                val connectedDevices = runCatching {
                    getSystemService(BluetoothManager::class.java)
                        ?.getConnectedDevices(BluetoothProfile.GATT) ?: emptyList()
                }.getOrDefault(emptyList())
                // Cleared before refilling so that devices no longer connected drop out of the
                // set.
                foundAddresses.clear()
                for (device in connectedDevices) {
                    // Connected devices whose address fails to normalize are skipped entirely.
                    val address = runCatching { QrParser.normalizeMac(device.address) }.getOrNull() ?: continue
                    foundAddresses += address
                    val known = viewModel.deviceStore.search(BleQuery(), now, true)
                    // A device already in the cache keeps its entry; only unknown connected
                    // devices get a synthesized reading.
                    if (known.any { it.mac == address }) continue

                    // Reading the name may throw; any failure falls back to a blank name.
                    val name = runCatching { device.name ?: "" }.getOrDefault("")
                    // A device whose name matches no catalog model's protocolNames is skipped, so
                    // only recognised models are added.
                    val profile = FotaCatalog.models.firstOrNull { profile ->
                        profile.protocolNames.any { profileName -> fc.o_2.e(profileName, name) }
                    } ?: continue
                    // The first matching channel wins. A model with both CO2 and HUMIDITY channels
                    // becomes "HTC", and one with neither CO2, HUMIDITY nor ILLUMINANCE becomes
                    // "T". These codes are the same ones used by the type chips in
                    // showFiltersDialog.
                    val type = when {
                        profile.channels.any { it.name == "CO2" } -> "HTC"
                        profile.channels.any { it.name == "HUMIDITY" } -> "HT"
                        profile.channels.any { it.name == "ILLUMINANCE" } -> "QT"
                        else -> "T"
                    }
                    // Synthesized reading with rssi -127, marked connectable and stamped with the
                    // current time.
                    viewModel.deviceStore.add(
                        BleReading(name, address, "", -127, -1, true, now, type, emptyList(), profile.logger, name, null)
                    )
                }
            }
        }
        val scanState = viewModel.scanState
        // After a scan stops, scanState.d holds the cutoff time, so the list is evaluated at that
        // moment instead of at the current time.
        val visibleDevices = viewModel.deviceStore.search(
            searchQuery,
            scanState.d as Long? ?: now,
            isFirmwareMode
        )
        // No filters means zero active filters and blank text. It picks between the "found" and
        // "shown x of y" subtitles and between the two hint strings.
        val noFilters = searchQuery.activeFilterCount() <= 0 && searchQuery.query.isBlank()
        // The first matching branch wins: firmware error, firmware counts, running countdown,
        // stopped with an error, a scan that already ran, or no subtitle.
        val statusText: String? = when {
            isFirmwareMode && errorMessage != null -> errorMessage
            isFirmwareMode -> {
                // The total counts the whole cache and ignores searchQuery, so the filtered
                // subtitle reads as visible of total.
                val total = viewModel.deviceStore.search(BleQuery(), now, true).size
                val scan = if (scanCallback != null) " \u00b7 \u0438\u0434\u0451\u0442 \u043f\u043e\u0438\u0441\u043a" else ""
                if (noFilters) {
                    "\u041d\u0430\u0439\u0434\u0435\u043d\u043e: $total$scan"
                } else {
                    "\u041f\u043e\u043a\u0430\u0437\u0430\u043d\u043e: ${visibleDevices.size} \u0438\u0437 $total$scan"
                }
            }
            scanCallback != null -> {
                val stopAt = scanState.c as Long?
                val seconds = if (stopAt != null) {
                    (((stopAt - now).coerceAtLeast(0L) + 999) / 1000).toInt()
                } else {
                    0
                }
                getString(R.string.ui_ble_seconds, seconds)
            }
            errorMessage != null -> getString(R.string.ui_ble_stopped)
            scanState.a -> getString(R.string.ui_ble_refresh)
            else -> null
        }
        val actionBar = supportActionBar
        // The subtitle is set only when it changes, because this method runs every second during a
        // scan.
        if (actionBar != null && actionBar.subtitle != statusText) {
            actionBar.subtitle = statusText
        }
        resultsAdapter.submitList(visibleDevices)
        suggestAdapter.submitList(visibleDevices)
        if (isFirmwareMode) {
            val nextState = Pair(retryAction != null, searchQuery.activeFilterCount())
            // Invalidating only on change avoids rebuilding the menu on every tick.
            if (menuState != nextState) {
                menuState = nextState
                invalidateOptionsMenu()
            }
        }

        findViewById<View>(R.id.ble_empty_state).visibility =
            if (visibleDevices.isEmpty()) View.VISIBLE else View.GONE
        val emptyHint = findViewById<TextView>(R.id.ble_empty_hint)
        // An error message replaces the normal hint.
        emptyHint.text = errorMessage ?: getString(
            if (noFilters) {
                R.string.ble_empty_search_hint
            } else {
                R.string.ble_empty_search_filtered
            }
        )
        if (isFirmwareMode && visibleDevices.isEmpty()) {
            val permitted = hasBluetoothPermissions()
            // The adapter is read only when permissions are granted; any failure counts as
            // disabled.
            val enabled = permitted && runCatching {
                getSystemService(BluetoothManager::class.java)?.adapter?.isEnabled == true
            }.getOrDefault(false)
            // The default tap action is the stored recovery or a fresh scan; the branches below
            // override it where they need to.
            emptyAction = retryAction ?: { startScan(true) }
            val error = errorMessage
            // Priority order: missing permissions, then a disabled adapter, then an error, then an
            // unfiltered empty list (still searching or nothing found), and finally an empty
            // result caused by filters.
            val model = when {
                !permitted -> {
                    emptyAction = { requestBluetoothPermissions() }
                    FotaSearchEmptyInfo(
                        8,
                        "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a Bluetooth",
                        "\u041e\u043d \u043d\u0443\u0436\u0435\u043d \u0434\u043b\u044f \u043f\u043e\u0438\u0441\u043a\u0430 \u043f\u0440\u0438\u0431\u043e\u0440\u0430 \u0438 \u043f\u0435\u0440\u0435\u0434\u0430\u0447\u0438 \u043f\u0440\u043e\u0448\u0438\u0432\u043a\u0438",
                        "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u044c \u0434\u043e\u0441\u0442\u0443\u043f"
                    )
                }
                !enabled -> {
                    emptyAction = {
                        enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                    FotaSearchEmptyInfo(
                        8, "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u0435 Bluetooth",
                        "\u041f\u043e\u0441\u043b\u0435 \u0432\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f \u043f\u0440\u043e\u0434\u043e\u043b\u0436\u0438\u043c \u043f\u043e\u0438\u0441\u043a \u043f\u0440\u0438\u0431\u043e\u0440\u043e\u0432 \u0440\u044f\u0434\u043e\u043c",
                        "\u0412\u043a\u043b\u044e\u0447\u0438\u0442\u044c Bluetooth"
                    )
                }
                error != null -> FotaSearchEmptyInfo(
                    8,
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0447\u0430\u0442\u044c \u043f\u043e\u0438\u0441\u043a",
                    error, "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a"
                )
                noFilters -> if (scanCallback != null) {
                    FotaSearchEmptyInfo(
                        20, "\u0418\u0449\u0435\u043c \u043f\u0440\u0438\u0431\u043e\u0440\u044b",
                        "\u041d\u0430\u0439\u0434\u0435\u043d\u043d\u044b\u0435 \u043f\u0440\u0438\u0431\u043e\u0440\u044b \u043f\u043e\u044f\u0432\u044f\u0442\u0441\u044f \u0437\u0434\u0435\u0441\u044c. \u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u0434\u0435\u0440\u0436\u0438\u0442\u0435 \u043f\u0440\u0438\u0431\u043e\u0440 \u0440\u044f\u0434\u043e\u043c.",
                        null
                    )
                } else {
                    FotaSearchEmptyInfo(
                        24,
                        "\u041f\u0440\u0438\u0431\u043e\u0440\u044b \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u044b",
                        "\u041f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u043f\u0438\u0442\u0430\u043d\u0438\u0435 \u0438 \u0432\u043a\u043b\u044e\u0447\u0438\u0442\u0435 \u0440\u0435\u0436\u0438\u043c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f",
                        "\u041f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c \u043f\u043e\u0438\u0441\u043a"
                    )
                }
                else -> {
                    // Setting the text fires the watcher, but it finds the text equal to the new
                    // query and does not refresh. The explicit refresh after it redraws the list.
                    emptyAction = {
                        searchQuery = BleQuery()
                        searchField.setText(searchQuery.query)
                        refreshDeviceList()
                    }
                    FotaSearchEmptyInfo(
                        24,
                        "\u041d\u0438\u0447\u0435\u0433\u043e \u043d\u0435 \u043d\u0430\u0439\u0434\u0435\u043d\u043e",
                        "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u0435 \u0437\u0430\u043f\u0440\u043e\u0441 \u0438\u043b\u0438 \u0441\u0431\u0440\u043e\u0441\u044c\u0442\u0435 \u0444\u0438\u043b\u044c\u0442\u0440\u044b",
                        "\u0421\u0431\u0440\u043e\u0441\u0438\u0442\u044c \u0444\u0438\u043b\u044c\u0442\u0440\u044b"
                    )
                }
            }
            emptyStateMessage.value = model
        }
        // The suggestion list's empty view follows the same visible list.
        findViewById<View>(R.id.ble_suggest_empty).visibility =
            if (visibleDevices.isNotEmpty()) View.GONE else View.VISIBLE
    }

    private fun requestBluetoothPermissions() {
        // Marks that permissions were asked for, so onResume will not ask again automatically. The
        // result arrives in permissionLauncher's callback.
        permissionRequested = true
        val perms: Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
        permissionLauncher.launch(perms)
    }

    /** Фильтры применяются кнопкой «Применить». */
    private fun showFiltersDialog() {
        // Guards against opening a second dialog while one is showing.
        if (filtersDialog?.isShowing == true) return
        hideSearchKeyboard()

        val dialog = Dialog(this, R.style.BleSearchFiltersTheme)
        dialog.setContentView(R.layout.ble_dialog_search_filters)

        // Maps chip ids to type codes. The same map preloads the chips from searchQuery and reads
        // them back on Apply.
        val typeFilters = mapOf(
            R.id.ble_chip_type_t to "T",
            R.id.ble_chip_type_ht to "HT",
            R.id.ble_chip_type_htc to "HTC",
            R.id.ble_chip_type_qt to "QT",
            R.id.ble_chip_type_pm to "PM",
            R.id.ble_chip_type_door to "DOOR",
            R.id.ble_chip_type_leak to "LEAK",
            R.id.ble_chip_type_alarm to "ALARM"
        )
        val channelFilters = mapOf(
            R.id.ble_chip_ch_t to "T",
            R.id.ble_chip_ch_rh to "RH",
            R.id.ble_chip_ch_co2 to "CO2",
            R.id.ble_chip_ch_q to "Q",
            R.id.ble_chip_ch_pm to "PM",
            R.id.ble_chip_ch_disc to "DISC"
        )
        // The stored signal value is the chip index plus one: strong 1, mid 2, weak 3, and 0 for
        // none.
        val sizeFilters = listOf(R.id.ble_chip_rssi_strong, R.id.ble_chip_rssi_mid, R.id.ble_chip_rssi_weak)
        typeFilters.forEach { (id, filterValue) ->
            dialog.findViewById<Chip>(id).isChecked = filterValue in searchQuery.types
        }
        channelFilters.forEach { (id, filterValue) ->
            dialog.findViewById<Chip>(id).isChecked = filterValue in searchQuery.channels
        }
        // Archive value 1 and broadcast value 2 are exclusive in the stored query.
        dialog.findViewById<Chip>(R.id.ble_chip_archive).isChecked = searchQuery.archive == 1
        dialog.findViewById<Chip>(R.id.ble_chip_broadcast).isChecked = searchQuery.archive == 2
        sizeFilters.forEachIndexed { index, id ->
            dialog.findViewById<Chip>(id).isChecked = searchQuery.size == index + 1
        }

        dialog.findViewById<View>(R.id.ble_btn_close).setOnClickListener { dialog.dismiss() }
        // Reset only unchecks the chips. searchQuery stays unchanged until Apply is pressed.
        dialog.findViewById<View>(R.id.ble_btn_reset).setOnClickListener {
            (typeFilters.keys + channelFilters.keys + sizeFilters +
                listOf(R.id.ble_chip_archive, R.id.ble_chip_broadcast))
                .forEach { dialog.findViewById<Chip>(it).isChecked = false }
        }
        dialog.findViewById<View>(R.id.ble_btn_apply).setOnClickListener {
            // Keeps the current text and rebuilds every filter from the chip states.
            searchQuery = BleQuery(
                searchQuery.query,
                when {
                    // If both chips are checked, archive (1) wins over broadcast (2).
                    dialog.findViewById<Chip>(R.id.ble_chip_archive).isChecked -> 1
                    dialog.findViewById<Chip>(R.id.ble_chip_broadcast).isChecked -> 2
                    else -> 0
                },
                typeFilters.filterKeys { dialog.findViewById<Chip>(it).isChecked }.values.toSet(),
                channelFilters.filterKeys { dialog.findViewById<Chip>(it).isChecked }.values.toSet(),
                sizeFilters.indexOfFirst { dialog.findViewById<Chip>(it).isChecked } + 1
            )
            refreshDeviceList()
            // Redraws the menu so the filter badge matches the new count.
            invalidateOptionsMenu()
            dialog.dismiss()
        }
        filtersDialog = dialog
        dialog.show()
        // Makes the dialog window fill the screen.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Запускает BLE-сканирование.
     *
     * Ищутся объявления с сервисом 0x1809 либо с данными производителя 0xAAA0.
     * Вне режима прошивки поиск ограничен [SEARCH_DURATION_MS] и при возврате на экран
     * повторно не запускается, если не запрошен явный перезапуск.
     */
    private fun startScan(forceRestart: Boolean = false) {
        // Does nothing when paused or already scanning, so repeated triggers (receiver, launchers,
        // resume) cannot start a second scan.
        if (!screenActive || scanCallback != null) return
        // Outside firmware mode, a search that has already run is not repeated unless a restart is
        // forced; the existing list is just redrawn.
        if (!isFirmwareMode && viewModel.scanState.a && !forceRestart) {
            refreshDeviceList()
            return
        }

        if (!hasBluetoothPermissions()) {
            // The recovery action asks for permissions only if they are still missing when it is
            // tapped.
            showError(getString(R.string.ui_ble_permission)) {
                if (!hasBluetoothPermissions()) requestBluetoothPermissions()
            }
            return
        }

        val bluetoothManager = getSystemService(BluetoothManager::class.java)
        val adapter = bluetoothManager?.adapter
        // No adapter or no LE support: no recovery action is passed here.
        if (adapter == null || !packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            showError(getString(R.string.ui_ble_unsupported), null)
            return
        }
        // The adapter and scanner calls below can throw the SecurityException or
        // IllegalStateException handled at the end.
        try {
            if (!adapter.isEnabled) {
                showError(getString(R.string.ui_ble_disabled)) {
                    enableBluetoothLauncher.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }
                return
            }
            // Before API 31, BLE scanning also requires location services to be on. API 28+ asks
            // LocationManager directly; older versions accept either the GPS or the network
            // provider.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                val locationManager = getSystemService(LocationManager::class.java)
                val locationEnabled = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    locationManager.isLocationEnabled
                } else {
                    locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                        locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                }
                if (!locationEnabled) {
                    showError(getString(R.string.ui_ble_location)) {
                        // runCatching keeps a missing settings screen from crashing the tap.
                        runCatching {
                            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                        }
                    }
                    return
                }
            }
            val leScanner = adapter.bluetoothLeScanner
            if (leScanner == null) {
                showError(getString(R.string.ui_ble_no_scanner), null)
                return
            }

            val callback = BleScanCallback(this)
            // a — поиск уже выполнялся, b — поиск идёт, c — время остановки, d — момент среза списка.
            val scanState = viewModel.scanState
            val now = SystemClock.elapsedRealtime()
            val restart = forceRestart || isFirmwareMode
            val firmwareMode = isFirmwareMode
            val updatedScan: Boolean
            if (scanState.a && !restart) {
                updatedScan = false
            } else {
                // Marks the search as done and running. The deadline is now plus
                // SEARCH_DURATION_MS, so a start at 50,000 ms stops at 60,000 ms. Firmware mode
                // has no deadline (null). Clearing d makes the list evaluate at the current time
                // while scanning.
                scanState.a = true
                scanState.b = true
                scanState.c = if (firmwareMode) null else now + SEARCH_DURATION_MS
                scanState.d = null
                updatedScan = true
            }
            if (updatedScan) {
                scanner = leScanner
                // Assigned before startScan so handleScanResult accepts the very first results.
                scanCallback = callback
                // A result passes if it matches either filter. An empty manufacturer data array
                // means only the manufacturer id has to match.
                val scanFilters = listOf(
                    ScanFilter.Builder()
                        .setServiceUuid(ParcelUuid.fromString("00001809-0000-1000-8000-00805f9b34fb"))
                        .build(),
                    ScanFilter.Builder()
                        .setManufacturerData(0xAAA0, byteArrayOf())
                        .build()
                )
                val scanSettings = ScanSettings.Builder()
                    .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                    .build()
                leScanner.startScan(scanFilters, scanSettings, callback)
                // A successful start clears the previous error and its recovery action.
                errorMessage = null
                retryAction = null
                // The ticker starts right away, and the timeout is scheduled only outside firmware
                // mode.
                uiHandler.post(scanTimeoutRunnable)
                if (!isFirmwareMode) uiHandler.postDelayed(stopScanRunnable, SEARCH_DURATION_MS)
            }
        } catch (error: SecurityException) {
            // stopScan resets the callback and state. The retry action restarts only if
            // permissions are granted by the time it runs.
            stopScan()
            showError(getString(R.string.ui_ble_no_permission)) {
                if (hasBluetoothPermissions()) startScan(true)
            }
        } catch (error: IllegalStateException) {
            // No recovery action is offered for an unavailable adapter.
            stopScan()
            showError(getString(R.string.ui_ble_unavailable), null)
        }
    }

    /**
     * Can be called when no scan runs; it then only clears timers and deadline state.
     */
    fun stopScan() {
        uiHandler.removeCallbacks(scanTimeoutRunnable)
        uiHandler.removeCallbacks(stopScanRunnable)
        val scanState = viewModel.scanState
        val now = SystemClock.elapsedRealtime()
        // Records the list cutoff only for a running scan, using the earlier of now and the
        // deadline. With a deadline of 60,000 ms and a stop at 60,300 ms, d becomes 60,000.
        if (scanState.b) {
            val stopAt = scanState.c as Long?
            scanState.d = if (stopAt != null) minOf(now, stopAt) else now
        }
        scanState.c = null
        scanState.b = false
        val callback = scanCallback
        // The field is cleared before stopping, so results still in flight fail the identity check
        // in handleScanResult.
        scanCallback = null
        if (callback != null) {
            // Exceptions while stopping are ignored; the local state was already reset above.
            try {
                scanner?.stopScan(callback)
            } catch (_: SecurityException) {
            } catch (_: IllegalStateException) {
            }
        }
        scanner = null
    }

    override fun attachBaseContext(newBase: Context) {
        // Locale and theme are applied to the base context before any resources are resolved.
        super.attachBaseContext(SettingsDialogs.applyLocaleAndTheme(newBase, true))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = resources.getInteger(R.integer.app_orientation)
        // Night mode is set before super.onCreate so the first inflation already uses it. Values
        // other than "light" and "dark" follow the system.
        val theme = getSharedPreferences("interface_settings", MODE_PRIVATE).getString("theme", "system")
        delegate.localNightMode = when (theme) {
            "light" -> AppCompatDelegate.MODE_NIGHT_NO
            "dark" -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
        super.onCreate(savedInstanceState)
        // Bar icons are made dark on a light theme and light on a dark theme.
        val isDark = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = !isDark
            isAppearanceLightNavigationBars = !isDark
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
            window.decorView.isForceDarkAllowed = false
        }
        // Keys here must match those written in onSaveInstanceState.
        permissionRequested = savedInstanceState?.getBoolean("askedPermission") ?: false
        searchQuery = if (savedInstanceState != null) {
            BleQuery(
                savedInstanceState.getString("text") ?: "",
                savedInstanceState.getInt("archive"),
                savedInstanceState.getStringArrayList("types")?.toSet() ?: emptySet(),
                savedInstanceState.getStringArrayList("channels")?.toSet() ?: emptySet(),
                savedInstanceState.getInt("signal")
            )
        } else {
            BleQuery()
        }
        setContentView(R.layout.ble_fragment_search)
        rootView = findViewById<View>(android.R.id.content)
        setTitle(getString(if (isFirmwareMode) R.string.ble_fw_choose else R.string.ui_find_devices))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        deviceList = findViewById<RecyclerView>(R.id.ble_recycler).apply {
            layoutManager = LinearLayoutManager(this@BleSearchActivity)
            adapter = resultsAdapter
        }
        // В режиме прошивки список часто обновляется во время поиска, анимация изменений отключена.
        if (isFirmwareMode) {
            (deviceList.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
        findViewById<RecyclerView>(R.id.ble_suggest_list).apply {
            layoutManager = LinearLayoutManager(this@BleSearchActivity)
            adapter = suggestAdapter
        }
        overlayView = findViewById(R.id.ble_search_overlay)
        searchField = findViewById(R.id.ble_search_query)
        findViewById<ImageView>(R.id.ble_empty_art).setImageResource(R.drawable.ble_illust_empty_search)
        // Firmware layout: the list and the overlay are detached from their parent and re-added
        // inside a vertical LinearLayout. The search bar sits on top at its own height and the
        // list fills the rest with weight 1. The scrim and suggestion card are hidden and the
        // overlay does not take clicks, so touches reach the list.
        if (isFirmwareMode) {
            // Строка поиска закрепляется над списком вместо всплывающего оверлея.
            val list = findViewById<SwipeRefreshLayout>(R.id.ble_swipe_refresh)
            val group = list.parent as ViewGroup
            group.removeView(list)
            group.removeView(overlayView)
            with(overlayView) {
                findViewById<View>(R.id.ble_search_scrim).visibility = View.GONE
                findViewById<View>(R.id.ble_suggest_card).visibility = View.GONE
                isClickable = false
                isFocusable = false
                findViewById<View>(R.id.ble_search_sheet).apply {
                    layoutParams = layoutParams.apply { height = ViewGroup.LayoutParams.WRAP_CONTENT }
                    updatePadding(bottom = resources.getDimensionPixelSize(R.dimen.ble_space_sm))
                }
            }
            LinearLayout(this).apply {
                orientation = LinearLayout.VERTICAL
                addView(overlayView, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
                addView(list, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0,
                    1f
                ))
            }.also {
                group.addView(it, ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                ))
            }
            // The illustration and text hint are replaced by the Compose panel below.
            findViewById<ImageView>(R.id.ble_empty_art).visibility = View.GONE
            findViewById<TextView>(R.id.ble_empty_hint).visibility = View.GONE
            findViewById<LinearLayout>(R.id.ble_empty_state).apply {
                updatePadding(left = 0, top = 0, right = 0, bottom = 0)
                layoutParams = layoutParams.apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
                addView(ComposeView(this@BleSearchActivity).apply {
                    // The composition is disposed when the view leaves the window.
                    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                    setContent {
                        FotaSearchEmptyContent(emptyStateMessage.value, object : ActionCallback {
                            // emptyAction is read at tap time, so reassignments in
                            // refreshDeviceList take effect without recomposing.
                            override fun invoke(): Any = emptyAction?.invoke() ?: Unit
                        }).invoke(s2.r_2.current(), 0)
                    }
                }, LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                ))
            }
        }
        // The text is set before the watcher is attached, so restoring it does not trigger an
        // extra refresh.
        searchField.setText(searchQuery.query)
        searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                val text = s?.toString().orEmpty()
                // Only a real text change rebuilds the query; the current filters are carried
                // over.
                if (text != searchQuery.query) {
                    searchQuery = BleQuery(
                        text,
                        searchQuery.archive,
                        searchQuery.types,
                        searchQuery.channels,
                        searchQuery.size
                    )
                    refreshDeviceList()
                }
            }
        })
        searchField.setOnEditorActionListener { _, _, _ ->
            hideSearchKeyboard()
            true
        }
        findViewById<View>(R.id.ble_search_clear).setOnClickListener {
            // Clearing fires the watcher, which refreshes the list.
            searchField.text?.clear()
            hideSearchKeyboard()
        }
        findViewById<View>(R.id.ble_search_scrim).setOnClickListener { hideSearchKeyboard() }

        findViewById<SwipeRefreshLayout>(R.id.ble_swipe_refresh).apply {
            setColorSchemeResources(R.color.ble_primary)
            // Pull-to-refresh is allowed only when the list is scrolled to the top.
            setOnChildScrollUpCallback { _, _ -> deviceList.canScrollVertically(-1) }
            setOnRefreshListener {
                foundAddresses.clear()
                hideSearchKeyboard()
                // Forces a new scan even after a finished search. The spinner is released at once
                // because progress is shown in the subtitle.
                startScan(true)
                refreshDeviceList()
                isRefreshing = false
            }
        }

        findViewById<View>(R.id.ble_empty_state).setOnClickListener { emptyAction?.invoke() }

        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back first closes the search overlay; only a second back finishes the screen.
                if (overlayView.visibility == View.VISIBLE) hideSearchKeyboard()
                else finish()
            }
        })

        val filter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED).apply {
            addAction(LocationManager.MODE_CHANGED_ACTION)
        }
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        ContextCompat.registerReceiver(
            this,
            bluetoothStateReceiver,
            filter,
            ContextCompat.RECEIVER_EXPORTED
        )
        // First render after the views and the restored query are in place.
        refreshDeviceList()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.ble_search_menu, menu)
        menu.findItem(R.id.ble_action_search_filters).actionView?.apply {
            contentDescription = getString(R.string.ble_search_filters_title)
            // A custom action view needs its own click listener for taps to open the dialog.
            setOnClickListener { showFiltersDialog() }
        }
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The recover item shows only in firmware mode when a recovery action exists.
        menu.findItem(R.id.ble_action_search_recover)?.isVisible =
            isFirmwareMode && retryAction != null
        menu.findItem(R.id.ble_action_search_filters).actionView?.findViewById<View>(R.id.ble_filter_badge)?.apply {
            // The badge is visible only while at least one filter is active.
            visibility = if (searchQuery.activeFilterCount() <= 0) View.GONE else View.VISIBLE
        }
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Up is routed through the back dispatcher, so it also closes the overlay first.
            onBackPressedDispatcher.onBackPressed()
            true
        }
        R.id.ble_action_search_query -> {
            overlayView.visibility = View.VISIBLE
            searchField.requestFocus()
            getSystemService(InputMethodManager::class.java).showSoftInput(searchField, InputMethodManager.SHOW_IMPLICIT)
            true
        }
        R.id.ble_action_search_filters -> {
            showFiltersDialog()
            true
        }
        R.id.ble_action_search_recover -> {
            retryAction?.invoke()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Must be set before startScan, which returns while the screen is inactive.
        screenActive = true
        if (isFirmwareMode) {
            // If loading attempts fails, the list is empty; each stored item is cast to
            // BleReading.
            val stored = runCatching {
                FotaAttemptStore(this@BleSearchActivity).loadAttempts()
            }.getOrDefault(emptyList())
            val list = ArrayList<BleReading>()
            for (item in stored) {
                list.add(item as BleReading)
            }
            devices = list
            knownAddresses.clear()
            devices.map { it.mac }.toCollection(knownAddresses)
        }
        // In firmware mode a scan that kept running through onPause is left alone. Only its ticker
        // is restarted, removed first so it is never posted twice.
        if (isFirmwareMode && scanCallback != null) {
            uiHandler.removeCallbacks(scanTimeoutRunnable)
            uiHandler.post(scanTimeoutRunnable)
        } else if (!hasBluetoothPermissions() && !permissionRequested) {
            requestBluetoothPermissions()
        } else {
            startScan(false)
        }
    }

    override fun onPause() {
        // Set first so that results arriving during teardown are dropped.
        screenActive = false
        // В режиме прошивки поиск продолжается до onStop.
        if (!isFirmwareMode) stopScan()
        super.onPause()
    }

    private fun hideSearchKeyboard() {
        getSystemService(InputMethodManager::class.java)
            .hideSoftInputFromWindow(searchField.windowToken, 0)
        searchField.clearFocus()
        // Also hides the overlay, which is what the back handler checks.
        overlayView.visibility = View.GONE
    }

    /**
     * Показывает сообщение об ошибке поиска и запоминает действие для восстановления.
     * Вне режима прошивки найденные приборы сбрасываются.
     */
    fun showError(message: String, recovery: (() -> Unit)?) {
        errorMessage = message
        // Without an explicit recovery, firmware mode falls back to a permission request;
        // otherwise there is no retry.
        retryAction = recovery ?: if (isFirmwareMode) ({ requestBluetoothPermissions() }) else null
        if (!isFirmwareMode) {
            // Outside firmware mode the cache is emptied so old results are not shown next to the
            // error.
            viewModel.deviceStore.entries.clear()
        }
        refreshDeviceList()
    }

    override fun onStop() {
        if (isFirmwareMode) stopScan()
        super.onStop()
    }

    override fun onDestroy() {
        // Stops the scan, closes the dialog and unregisters the receiver registered in onCreate.
        stopScan()
        filtersDialog?.dismiss()
        unregisterReceiver(bluetoothStateReceiver)
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keys must match those read back in onCreate.
        outState.putBoolean("askedPermission", permissionRequested)
        outState.putString("text", searchQuery.query)
        outState.putInt("archive", searchQuery.archive)
        outState.putInt("signal", searchQuery.size)
        outState.putStringArrayList("types", ArrayList(searchQuery.types))
        outState.putStringArrayList("channels", ArrayList(searchQuery.channels))
        super.onSaveInstanceState(outState)
    }

    /** ViewModel хранит найденные приборы и состояние поиска между пересозданиями экрана. */
    class BleSearchViewModel : ViewModel() {
        /**
         * Both live in the ViewModel so they survive activity recreation; scanState's fields are
         * described in startScan.
         */
        val deviceStore = ReadingCache(2)
        val scanState = ConnectionStatus()
    }

    companion object {
        const val INITIAL_VALUE = 0

        /**
         * Length of a search outside firmware mode, used for both the deadline and the stop timer.
         */
        private const val SEARCH_DURATION_MS = 10_000L

        /** Обрабатывает результат сканирования от текущего callback. */
        @JvmStatic
        fun handleScanResult(activity: BleSearchActivity, activeCallback: BleScanCallback, result: ScanResult) {
            // Drops results while paused or when they come from a callback that is no longer
            // current.
            if (!activity.screenActive || activity.scanCallback !== activeCallback) return
            try {
                val now = SystemClock.elapsedRealtime()
                // The deadline is checked here too, so results past the deadline stop the scan
                // even before the timer runs.
                val deadline = activity.viewModel.scanState.c as Long?
                if (deadline != null && now >= deadline) {
                    activity.stopScan()
                    activity.refreshDeviceList()
                    return
                }
                // Converts nanoseconds to milliseconds on the elapsed-since-boot clock.
                // 49,500,000,000 ns becomes 49,500 ms, which is 500 ms old at now = 50,000 and is
                // kept. Results from the future or more than 20,000 ms old are skipped.
                val timestamp = result.timestampNanos / 1_000_000
                // Слишком старые объявления пропускаются.
                if (timestamp > now || now - timestamp > 20_000L) return
                val rawBytes = result.scanRecord?.bytes ?: return
                // Packets the parser does not accept return null and are skipped. Connectability
                // is read only on API 26+ and is false below that.
                val discoveredDevice = SensorPacketParser.parse(
                    rawBytes,
                    result.device.address,
                    result.rssi,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && result.isConnectable,
                    timestamp
                ) ?: return
                // Only stored here; the list is redrawn on the next ticker run.
                activity.viewModel.deviceStore.add(discoveredDevice)
            } catch (_: SecurityException) {
                // Permission revoked during a scan: the scan is stopped and the error offers a new
                // permission request.
                activity.stopScan()
                activity.showError(
                    activity.getString(R.string.ui_ble_revoked)
                ) { activity.requestBluetoothPermissions() }
            }
        }
    }
}
