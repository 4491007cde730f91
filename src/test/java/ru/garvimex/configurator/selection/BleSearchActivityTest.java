/*
 * Tests drive the BLE search screen through a Host that launches the app and a Ble helper that
 * feeds it advertisements, toggles Bluetooth and permission, and advances the clock; assertions
 * then match substrings of the rendered screen text. The last four tests skip the screen and call
 * the packet parser and the reading cache directly. Each test starts from a fresh launch and
 * finishes the host afterwards, so no screen, cache or clock state carries between tests.
 */
package ru.garvimex.configurator.selection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.ble.BleQuery;
import app.ble.BleReading;
import app.device2.SensorPacketParser;
import collections.ReadingCache;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.garvimex.configurator.MainActivity;
import ru.garvimex.configurator.R;
import start.Ble;
import start.Host;

/** The jobs of the BLE search, opened as the slot editor opens it, and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BleSearchActivityTest {
    /** Manufacturer data, company 0xAAA0 first: WS55HT S/N 12345678, 85 %, 23.46 °C, 45.60 %RH. */
    static final String HT = "A0AA5753353548544E61BC00552A09D011";
    /** WS55T (NUL-padded name) S/N 1, 100 %, -2.00 °C. */
    static final String T = "A0AA575335355400010000006438FF";
    /** WS55HTC S/N 1234, 50 %, 21.00 °C, 40.00 %RH, 800 ppm. */
    static final String HTC = "A0AA575335350001D2040000323408A00F2003";
    /**
     * The three addresses differ only in their last character, which macs() uses as a short id
     * when it compares result sets.
     */
    static final String A = "AA:BB:CC:DD:EE:01", B = "AA:BB:CC:DD:EE:02", C = "AA:BB:CC:DD:EE:03";

    private Host host;
    /**
     * Built after the host has launched, because it wraps that host; both fields are replaced
     * before every test.
     */
    private Ble ble;

    @Before
    public void launch() {
        host = new Host().launch();
        ble = new Ble(host);
    }

    @After
    public void finish() {
        host.finish();
    }

    /**
     * Formats the string resource with the activity, so expected texts match the screen's own
     * wording, e.g. ui_ble_seconds with 10 gives the full countdown line.
     */
    private String text(int id, Object... args) {
        return host.activity().getString(id, args);
    }

    /**
     * The record carries only manufacturer data, with no local name or service UUIDs; the last
     * argument is the connectable flag, which the pick test shows as connectable=false when it is
     * false.
     */
    private boolean adv(String mac, int rssi, String manufacturer) {
        return ble.advertise(mac, rssi, Ble.record(null, List.of(), Ble.hex(manufacturer), List.of()), true);
    }

    private void assertShows(String... texts) {
        // The screen is read once, so every text is checked against the same snapshot, and a
        // failure prints the whole screen.
        String screen = host.screen();
        for (String t : texts) assertTrue(t + " in\n" + screen, screen.contains(t));
    }

    private void assertHides(String... texts) {
        // Mirror of assertShows: fails on the first text that is present.
        String screen = host.screen();
        for (String t : texts) assertFalse(t + " in\n" + screen, screen.contains(t));
    }

    @Test
    public void scanListsKnownSensorsCountsDownAndDropsOldOnes() {
        ble.open(List.of());
        assertShows(text(R.string.ui_ble_seconds, 10));
        assertTrue(adv(A, -60, HT));
        assertTrue(adv(B, -70, HT.substring(0, 30)));  // too short for an HT: the parser rejects it
        ble.waitSeconds(3.5);  // the screen redraws once a second
        assertShows(text(R.string.ui_ble_seconds, 7), "EClerk-WS-HT-C", A, "0012345678", "23.5°C", "45.6 %", "85%", "-60 дБм");
        assertHides(B);
        ble.waitSeconds(9);
        // At 12.5 s the ten-second scan has ended and the refresh action replaces the countdown.
        assertShows(text(R.string.ui_ble_refresh));
        // Refresh restarts the countdown at 10 without clearing A, which is still listed until it
        // ages out.
        assertTrue(host.refresh());
        assertShows(text(R.string.ui_ble_seconds, 10));
        assertTrue(adv(C, -80, T));
        ble.waitSeconds(9);  // A was seen 21.5 s ago, C 9 s ago
        assertShows(C);
        assertHides(A);
    }

    @Test
    public void bluetoothOffOrPermissionRefusedIsShown() {
        ble.setEnabled(false);
        ble.open(List.of());
        assertShows(text(R.string.ui_ble_disabled));
        ble.setEnabled(true);  // the screen searches again on the system broadcast
        assertShows(text(R.string.ui_ble_seconds, 10));
        host.back();
        ble.setPermitted(false);
        ble.open(List.of());  // it asks for the permissions and the user refuses
        assertShows(text(R.string.ui_ble_permission));
    }

    @Test
    public void recoverAsksForThePermissionsAgain() {
        ble.setPermitted(false);
        ble.open(List.of(A));  // firmware mode: the refusal leaves the recover item
        // The tests compare the identity of the last permission request, so a new request after
        // the recover click yields a different object.
        Object refused = shadowOf(host.activity()).getLastRequestedPermission();
        assertTrue(host.click(text(R.string.ble_action_recover)));
        assertNotSame(refused, shadowOf(host.activity()).getLastRequestedPermission());
    }

    @Test
    public void filtersAndSearchTextNarrowTheListAndResetClearsThem() {
        ble.open(List.of());
        adv(A, -60, HT);
        adv(B, -75, T);
        adv(C, -85, HTC);
        ble.waitSeconds(1);
        String filters = text(R.string.ble_search_filters_title);
        for (int chip : new int[]{R.string.ble_type_ht, R.string.ble_type_htc, R.string.ble_rssi_weak}) {
            assertTrue(host.click(filters));
            assertTrue(host.click(text(chip)));
            assertTrue(host.click(text(R.string.ui_apply)));
        }
        assertShows(C, "\"" + filters + "\" [badge]");
        assertHides(A, B);
        assertTrue(host.click(filters));
        assertShows("Chip \"HTC\" [on]", "Chip \"" + text(R.string.ble_rssi_weak) + "\" [on]");
        assertTrue(host.click(text(R.string.ui_reset)));
        // After a reset, the humidity channel keeps the HT and the HTC, which both report %RH, and
        // hides the T.
        assertTrue(host.click(text(R.string.ble_channel_rh)));
        assertTrue(host.click(text(R.string.ui_apply)));
        assertShows(A, C);
        assertHides(B);
        assertTrue(host.click(filters));
        assertTrue(host.click(text(R.string.ui_reset)));
        assertTrue(host.click(text(R.string.ui_apply)));
        assertShows(A, B, C);
        assertHides("[badge]");
        assertTrue(host.click(text(R.string.ui_search_plain)));
        // The query uses dashes but still matches B's colon-separated address, so the text search
        // does not depend on the separator.
        assertTrue(host.type(text(R.string.ble_search_hint), "ee-02"));
        host.back();
        assertShows(B);
        assertHides(A, C);
    }

    @Test
    public void pickReturnsTheEntryAndConfiguredOnesCannotBePicked() {
        // The configured address is lower case with dashes yet still marks A's card as disabled,
        // so clicking it returns false and the search screen stays open.
        ble.open(List.of("aa-bb-cc-dd-ee-01"));
        adv(A, -60, HT);
        ble.advertise(B, -70, Ble.record(null, List.of(), Ble.hex(T), List.of("2100=0102")), false);
        ble.waitSeconds(1);
        assertShows("MaterialCardView [clickable] [disabled]");
        assertFalse(host.click(A));
        assertTrue(host.activity() instanceof BleSearchActivity);
        assertTrue(host.click(B));
        assertTrue(host.activity() instanceof MainActivity);
        // The returned address is upper case without separators, and each service-data entry comes
        // back as its own service_data_ key.
        assertEquals("BleSearchActivity result RESULT_OK connectable=false mac=AABBCCDDEE02 name=EClerk-WS-T"
                + " protocol_model=WS55T serial=0000000001 service_data_2100=0102", host.takeResult());
    }

    private static BleReading parse(byte[] record) {
        // Every parse uses address A, RSSI -60, false and 5, so only the record bytes vary between
        // cases.
        return SensorPacketParser.parse(record, A, -60, false, 5L);
    }

    private static byte[] adv(String manufacturer, String... serviceData) {
        // Each service-data argument is written as "uuid=hex" and goes into the record next to the
        // manufacturer data.
        return Ble.record(null, List.of(), Ble.hex(manufacturer), Arrays.asList(serviceData));
    }

    @Test
    public void parserReadsEachSensorLayout() {
        BleReading ht = parse(adv(HT, "2100=0102"));
        assertEquals(Arrays.asList("HT", "WS55HT", "0012345678", "[23.5°C, 45.6 %]", "85", "0102"), Arrays.asList(
                ht.type, ht.name, ht.serial, ht.values.toString(), String.valueOf(ht.battery), Ble.hexOf(ht.serviceData)));
        BleReading t = parse(adv(T));
        assertEquals("T EClerk-WS-T [-2.0°C]", t.type + " " + t.getModelName() + " " + t.values);
        assertEquals("HTC [21.0°C, 40.0 %, 800 ppm]", parse(adv(HTC)).type + " " + parse(adv(HTC)).values);
        // No manufacturer data here: the model comes from the local name and the value and serial
        // from the two service-data entries.
        BleReading wt = parse(Ble.record("WT50", List.of(0x1809), null, List.of("1809=32332E35", "AAA2=3132333435")));
        assertEquals("WT50 12345 [23.5°C]", wt.name + " " + wt.serial + " " + wt.values);
        // A battery byte over 100 is reported as unknown.
        assertEquals(-1, parse(adv(HT.substring(0, 24) + "FF" + HT.substring(26))).battery);
    }

    @Test
    public void parserRejectsMalformedAdvertisements() {
        assertNull(parse(adv(HT.substring(0, 30))));  // shorter than an HT needs
        assertNull(parse(adv("B0" + HT.substring(2))));  // another company
        assertNull(parse(adv(HT.replace("57533535", "57531B35"))));  // a control character in the name
        assertNull(parse(Ble.record("XX50", List.of(), null, List.of("1809=32332E35"))));  // an unknown local name
        assertNull(parse(new byte[]{0x02, 0x01, 0x06, 0x1E, (byte) 0xFF, (byte) 0xA0}));  // a record running past the end
        assertNull(SensorPacketParser.parse(adv(HT), "not a mac", -60, false, 5L));
    }

    private static BleReading reading(String mac, String type, int rssi, boolean logger, long seenAt) {
        // Battery 50, and a model name of "WS55" plus the type, so only address, type, signal,
        // logger flag and time vary.
        return new BleReading("WS55" + type, mac, "", rssi, 50, false, seenAt, type, List.of(), logger, "WS55" + type, null);
    }

    private static Set<String> macs(List<BleReading> readings) {
        // A TreeSet keeps the ids sorted, so String.join gives a stable string such as "123".
        Set<String> out = new TreeSet<>();
        for (BleReading r : readings) out.add(r.mac.substring(r.mac.length() - 1));
        return out;
    }

    @Test
    public void storeDropsReadingsOlderThan20SecondsUnlessKeptAlive() {
        ReadingCache cache = new ReadingCache(2);
        cache.add(reading("AABBCCDDEE01", "HT", -60, false, 1_000));
        cache.add(reading("AABBCCDDEE02", "HT", -60, false, 1_001));
        assertEquals(Set.of("1", "2"), macs(cache.search(new BleQuery(), 21_001, true)));  // firmware mode keeps all
        assertEquals(Set.of("2"), macs(cache.search(new BleQuery(), 21_001, false)));  // exactly 20 s old stays
        assertEquals(Set.of("2"), macs(cache.search(new BleQuery(), 0, true)));  // and the older one is gone for good
    }

    @Test
    public void queryFiltersByTextTypeChannelArchiveAndSignal() {
        ReadingCache cache = new ReadingCache(2);
        cache.add(reading("AABBCCDDEE01", "HT", -65, false, 0));
        cache.add(reading("AABBCCDDEE02", "T", -66, false, 0));
        cache.add(reading("AABBCCDDEE03", "HTC", -80, false, 0));
        cache.add(reading("AABBCCDDEE04", "DOOR", -81, true, 0));
        String[][] cases = {
            // text, archive, types, channels, signal -> shown
            {"ee:03 ws55", "0", "", "", "0", "3"},
            {"", "0", "HT,T", "", "0", "12"},
            {"", "0", "", "RH", "0", "13"},
            {"", "0", "", "DISC", "0", "4"},
            {"", "1", "", "", "0", "4"},
            {"", "2", "", "", "0", "123"},
            {"", "0", "", "", "1", "1"},
            {"", "0", "", "", "2", "23"},
            {"", "0", "", "", "3", "4"},
        };
        for (String[] c : cases) {
            // The columns are text, archive, types, channels and signal; the sixth column is the
            // expected ids.
            BleQuery query = new BleQuery(c[0], Integer.parseInt(c[1]), set(c[2]), set(c[3]), Integer.parseInt(c[4]));
            // Searching at time 0 with keep-alive on means age never removes a reading, so only
            // the query filters.
            assertEquals(Arrays.toString(c), c[5], String.join("", macs(cache.search(query, 0, true))));
        }
    }

    private static Set<String> set(String csv) {
        // An empty cell gives an empty set rather than a set holding one empty string, which would
        // match no type or channel.
        return csv.isEmpty() ? Set.of() : new TreeSet<>(Arrays.asList(csv.split(",")));
    }
}
