/*
 * Reads and writes a device over Modbus TCP, using instruments that Tcp registers at loopback
 * addresses on port 1502. networkForm reaches the form with its default port of 502, and read
 * types an address and port and connects. The tests cover input errors, a scan and its stop, a
 * write that is verified, and verification against a different address. Usb.keep is used here too,
 * to make a write fail its check.
 */
package ru.garvimex.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Tcp;
import start.Usb;
import start.UsbInstrument;

/** The network jobs: a device on the network (the Modbus TCP stand-in on loopback). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenNetworkTest extends MainScreenTestBase {
    /**
     * Not the form's default of 502, so every test must type it.
     */
    static final int PORT = 1502;

    /** Continue, then the network form. */
    private void networkForm() {
        assertTrue(host.click(text(R.string.ui_continue)));
        assertTrue(host.click(text(R.string.ui_network_find)));
        assertShows("\"502\" label=\"Порт\"");
    }

    private void read(String address) {
        assertTrue(host.type("IP-адрес", address));
        assertTrue(host.type("Порт", String.valueOf(PORT)));
        assertTrue(host.click("Подключиться"));
    }

    @Test
    public void readsADeviceByAddressAndPortAndSaysWhatIsWrong() {
        // Tcp.listen places an instrument with the given PID at that address and port.
        Tcp.listen("127.0.0.21", PORT, 0x0704);
        networkForm();
        // "abc" is not an IP address and is refused before any connection is tried.
        assertTrue(host.type("IP-адрес", "abc"));
        assertTrue(host.click("Подключиться"));
        assertShows(text(R.string.ui_ip_invalid));
        assertTrue(host.type("IP-адрес", "127.0.0.21"));
        // 70000 is above the highest TCP port, 65535.
        assertTrue(host.type("Порт", "70000"));
        assertTrue(host.click("Подключиться"));
        assertShows(text(R.string.ui_port_range));
        // Nothing listens at .22 in this test, so the connection fails.
        read("127.0.0.22");
        assertShows(text(R.string.ui_connection_error));
        read("127.0.0.21");
        assertShows("\"Склад готовой продукции\" label=\"Наимен. объекта\"");
        assertTrue(host.click(text(R.string.ui_panel)));
        // The panel shows the connection as address:port.
        assertShows(text(R.string.ui_connection_address, "127.0.0.21:" + PORT));
    }

    @Test
    public void theScanListsTheDevicesFoundAndReadsThePickedOne() {
        Tcp.listen("127.0.3.77", PORT, 0x0812);
        Tcp.listen("127.0.0.21", PORT, 0x0704);
        networkForm();
        assertTrue(host.type("Порт", String.valueOf(PORT)));
        assertTrue(host.click(text(R.string.ui_network_find)));
        assertTrue(host.click(text(R.string.ui_search)));
        assertTrue(host.click("Обычный поиск"));
        // The scan finds both instruments registered above.
        assertShows(text(R.string.ui_network_scan_done, 2));
        String screen = host.screen();
        // .0.21 is listed before .3.77, although it was registered second.
        assertTrue(screen, screen.indexOf("127.0.0.21:" + PORT) < screen.indexOf("127.0.3.77:" + PORT));
        assertTrue(host.click("127.0.3.77:" + PORT));
        // The picked instrument has PID 0x0812 and shows the same slot list as in the USB tests.
        assertShows("Приборов: 3", "0 · EClerk-WS-HT");
    }

    @Test
    public void stopEndsAScan() {
        Tcp.listen("127.0.0.21", PORT, 0x0704);
        // With the instrument held, the scan is still running when Stop is checked.
        Tcp.hold("127.0.0.21", PORT, true);
        networkForm();
        assertTrue(host.type("Порт", String.valueOf(PORT)));
        assertTrue(host.click(text(R.string.ui_network_find)));
        assertTrue(host.click(text(R.string.ui_search)));
        assertTrue(host.click("Обычный поиск"));
        assertShows(text(R.string.ui_stop), "Progress");
        assertTrue(host.click(text(R.string.ui_stop)));
        String screen = host.screen();
        // After Stop, the progress indicator is gone and Search is offered again.
        assertFalse(screen, screen.contains("Progress"));
        assertShows(text(R.string.ui_search));
    }

    @Test
    public void savesOverTheNetworkAndLeavesTheDiskCommandsToUsb() {
        UsbInstrument device = Tcp.listen("127.0.0.21", PORT, 0x0704);
        networkForm();
        read("127.0.0.21");
        // Register 2065 is where the period lands, as the check after the write shows.
        Integer before = device.holding(2065);
        writePeriod("25");
        assertShows(text(R.string.ui_save_verified));
        assertEquals(Integer.valueOf(25), device.holding(2065));
        // Confirms that the write changed the value rather than finding 25 already there.
        assertFalse(Integer.valueOf(25).equals(before));
        assertTrue(host.click(text(R.string.ui_close)));
        assertTrue(host.click(text(R.string.ui_run_command)));
        // Disk commands need USB, so over the network Delete archive is disabled.
        assertShows(text(R.string.ui_service_usb), "Button [disabled]\n    Text \"" + text(R.string.ui_delete_archive) + "\"");
    }

    @Test
    public void theCheckAgainReadsTheAddressTyped() {
        Tcp.listen("127.0.0.21", PORT, 0x0704);
        // The same instrument at its new address, with the period it was seeded with.
        Tcp.listen("127.0.0.22", PORT, 0x0704);
        networkForm();
        read("127.0.0.21");
        writePeriod("25");
        assertShows(text(R.string.ui_save_verified));
        assertTrue(host.click(text(R.string.ui_close)));
        // From here on the device does not keep writes, so the next write fails its check.
        Usb.keep(true);
        writePeriod("10");
        assertShows(text(R.string.ui_save_uncertain), text(R.string.ui_verify_ip));
        // .21 still holds 25, but .22 holds its seeded period of 10, so checking the value 10
        // against .22 passes.
        assertTrue(host.type(text(R.string.ui_verify_ip), "127.0.0.22"));
        assertTrue(host.click(text(R.string.ui_verify_only)));
        assertShows(text(R.string.ui_save_verified));
        assertTrue(host.click(text(R.string.ui_close)));
        assertTrue(host.click(text(R.string.ui_panel)));
        // After that check, the connection address shown in the panel is .22.
        assertShows(text(R.string.ui_connection_address, "127.0.0.22:" + PORT));
    }

    private void writePeriod(String minutes) {
        // The first Write opens the review, and the second confirms it.
        assertTrue(host.type("Период записи в архив, мин", minutes));
        assertTrue(host.click(text(R.string.ui_write_device)));
        assertTrue(host.click(text(R.string.ui_write_device)));
    }
}
