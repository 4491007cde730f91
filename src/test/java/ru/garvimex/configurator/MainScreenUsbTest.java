/*
 * Exercises the main screen with a USB instrument attached: the device read into fields and a
 * card, permission denied, draft edits discarded on exit, Bluetooth and RS slots, live readings
 * and the side panel's position. Each test starts by attaching a PID through the base class. Usb
 * and Ble stand in for the device and the radio, and Usb.setRegisters changes what the next poll
 * reads.
 */
package ru.garvimex.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Ble;
import start.Host;
import start.Usb;

/** The main screen's jobs with an instrument on USB (the stand-in of stubs/test/start). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenUsbTest extends MainScreenTestBase {
    /**
     * The PIDs attached: ECO, a Bluetooth gateway and an RS gateway.
     */
    static final int ECO = 0x0704, GW_BT = 0x0812, GW_RS = 0x0803;

    @Test
    public void connectReadsTheDeviceAndShowsItsCardAndFields() {
        attach(ECO);
        assertShows("Наимен. объекта", "\"Склад готовой продукции\"", "\"Стеллаж 3\"", "\"10\" label=\"Период записи в архив, мин\"");
        assertTrue(host.click(text(R.string.ui_panel)));
        // The panel shows the model line, the serial 2405000117, 2.105 and a USB connection.
        assertShows("EClerk-Eco-M · Wi-Fi / MQTT", "2405000117", "2.105", text(R.string.ui_connection_usb));
        Usb.detach();
        // After a detach the screen returns to waiting for USB and the fields are gone.
        host.idle();
        assertShows(text(R.string.ui_usb_wait_title));
        assertHides("Наимен. объекта");
    }

    @Test
    public void refusedPermissionShowsTheDeniedState() {
        // Denial is set before the attach, so the permission request is refused.
        Usb.deny();
        attach(ECO);
        assertShows(text(R.string.ui_usb_denied_title), text(R.string.ui_usb_denied_message));
        assertHides("Наимен. объекта");
    }

    @Test
    public void editsMarkTheDraftRefusedValuesShowTheirErrorAndExitDiscards() {
        attach(GW_BT);
        assertTrue(host.click("Передача данных"));
        assertHides(text(R.string.ui_local_edits));
        // 300 is out of range for an IPv4 octet: the field shows its error, while the draft still
        // counts as edited.
        assertTrue(host.type("Сетевой IP-адрес", "192.168.1.300"));
        assertTrue(host.type("Имя пользователя", "ivan"));
        assertShows(text(R.string.ui_local_edits), "\"ivan\"", "Введите IPv4");
        assertTrue(host.click(text(R.string.ui_panel)));
        // The first Exit warns that edits will be discarded, and the second one confirms it.
        assertTrue(host.click(text(R.string.ui_exit)));
        assertShows(text(R.string.ui_exit_discard));
        assertTrue(host.click(text(R.string.ui_exit)));
        assertTrue(host.click("Передача данных"));
        // Reopened, the fields hold the device's values again.
        assertShows("\"sklad\" label=\"Имя пользователя\"", "\"192.168.1.50\" label=\"Сетевой IP-адрес\"");
        assertHides(text(R.string.ui_local_edits), "\"ivan\"");
    }

    @Test
    public void btSlotsAreAddedWithTheirRulesAndFilledFromTheBleSearch() {
        attach(GW_BT);
        assertShows("Приборов: 3", "0 · EClerk-WS-HT", "1 · EClerk-WS-HTC", "2 · EClerk-WS-T");
        assertTrue(host.click(text(R.string.ui_add_slot)));
        String macLabel = "MAC-адрес устройства (0 — не опрашивать)";
        // "12:34" is too short to be a MAC, so Add is refused.
        assertTrue(host.type(macLabel, "12:34"));
        assertTrue(host.click(text(R.string.ui_add)));
        assertShows("Неверный MAC-адрес");
        // The search opens with the configured MACs; its pick fills the slot being edited.
        assertTrue(host.click(text(R.string.ui_search_plain)));
        Activity search = host.activity();
        assertEquals("BleSearchActivity", search.getClass().getSimpleName());
        // The search receives the configured MACs as the "configured_macs" extra.
        assertEquals("[AABBCCDDEE01, AABBCCDDEE02, AABBCCDDEE03]",
                String.valueOf(search.getIntent().getStringArrayListExtra("configured_macs")));
        new Ble(host).advertise("AA:BB:CC:DD:EE:09", -60,
                Ble.record(null, java.util.List.of(), Ble.hex("A0AA5753353548544E61BC00552A09D011"), java.util.List.of()), true);
        // Gives the search time to receive the advertisement before it is clicked.
        new Ble(host).waitSeconds(1);
        assertTrue(host.click("AA:BB:CC:DD:EE:09"));
        // The pick fills the slot's MAC without colons and the name taken from the advertisement.
        assertShows("\"AABBCCDDEE09\" label=\"" + macLabel, "\"EClerk-WS-HT-C\" label=\"Наименование прибора\"");
        assertTrue(host.click(text(R.string.ui_add)));
        assertShows("Приборов: 4", "3 · EClerk-WS-HT-C");
    }

    @Test
    public void rsSlotsAreEditedByTheirId() {
        attach(GW_RS);
        assertShows("Приборов: 2", "0 · EClerk-Eco-M-RHTC", "1 · ИВИТ-M-RS", "Точка росы: 9.3 °C");
        assertTrue(host.click(text(R.string.ui_add_slot)));
        String idLabel = "Slave ID (0 — не опрашивать)";
        // Add with no Slave ID is refused.
        assertTrue(host.click(text(R.string.ui_add)));
        assertShows("Укажите адрес прибора");
        assertTrue(host.type(idLabel, "7"));
        assertTrue(host.click(text(R.string.ui_add)));
        // The new slot takes index 2 and marks the draft as edited.
        assertShows("Приборов: 3", "2 · ", text(R.string.ui_local_edits));
    }

    @Test
    public void slotCardsShowLiveReadingsAndTheSensorStatus() {
        attach(GW_BT);
        assertShows("23.5 Температура°C", "41.2 Влажность%", "800 CO₂ppm");
        assertTrue(host.click("2 · EClerk-WS-T"));
        assertShows("MAC: AA:BB:CC:DD:EE:03", "100%", "-90 dBm");
        // Sets in1000 to 250, which the card shows as 25.0.
        Usb.setRegisters("in1000=250");
        // Waits long enough for the next poll to show the new reading.
        new Ble(host).waitSeconds(6);
        assertShows("25.0 Температура°C");
        assertHides("23.5 Температура°C");
    }

    @Test
    public void sidePanelFollowsTheSettingAndMqttSpecsShowTheTemplates() {
        attach(GW_RS);
        String screen = host.screen();
        // Right by default: after the pages.
        assertTrue(screen, screen.indexOf(text(R.string.ui_side_panel)) > screen.indexOf("LazyList"));
        assertTrue(host.click(text(R.string.ui_panel)));
        assertShows(text(R.string.ui_panel_hide), "2409000073");
        assertTrue(host.click("Передача данных"));
        assertTrue(host.click("SPEC"));
        assertTrue(host.click("Спецификация 0"));
        assertShows("\"EClerk-Eco-M-RHTC\" label=\"Наименование прибора\"", "\"/eeco\"");
        assertTrue(host.click("Запрос 0"));
        assertShows("\"UINT32\" label=\"Тип данных\"");
        // Left when chosen so.
        host.activity().getSharedPreferences("interface_settings", Activity.MODE_PRIVATE).edit()
                .putString("panel_side", "left").commit();
        host.finish();
        host = new Host().launch();
        attach(GW_RS);
        screen = host.screen();
        assertTrue(screen, screen.indexOf(text(R.string.ui_side_panel)) < screen.indexOf("LazyList"));
    }
}
