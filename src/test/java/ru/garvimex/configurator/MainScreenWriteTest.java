/*
 * Covers writes to a USB instrument: the review of edits, the write and its verification, a check
 * run again alone, service commands and a reset to factory defaults. writeTwoFields edits two
 * fields, checks the review and confirms it. Usb.keep makes the device drop writes, and
 * Usb.register and Usb.diskFile expose what a command left on the device.
 */
package ru.garvimex.configurator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Usb;

/** The write jobs: write with verification, factory defaults and service commands on the USB stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenWriteTest extends MainScreenTestBase {
    /**
     * The PIDs used: ECO, a Bluetooth gateway with no service commands, and IVIT.
     */
    static final int ECO = 0x0704, GW_BT = 0x0812, IVIT = 0x0C01;

    /** Two edits, Write: the review, then the write and its check; the device then holds them. */
    private void writeTwoFields() {
        attach(ECO);
        assertTrue(host.type("Наимен. объекта", "Склад 2"));
        assertTrue(host.type("Период записи в архив, мин", "15"));
        assertTrue(host.click(text(R.string.ui_write_device)));
        // The review lists each field as old → new and says a private backup will be kept.
        assertShows(text(R.string.ui_save_question), "Наимен. объекта\nСклад готовой продукции → Склад 2",
                "Период записи в архив, мин\n10 → 15", text(R.string.ui_save_private_backup));
        assertTrue(host.click(text(R.string.ui_write_device)));
    }

    @Test
    public void saveReviewsWritesAndVerifies() {
        writeTwoFields();
        assertShows(text(R.string.ui_save_verified));
        // host.passing() gives the progress steps shown during the write: checking, writing
        // blocks, verifying.
        String steps = String.join("\n", host.passing());
        assertTrue(steps, steps.contains(text(R.string.ui_save_checking)));
        assertTrue(steps, steps.contains("Запись блоков: "));
        assertTrue(steps, steps.contains(text(R.string.ui_save_verifying)));
        assertTrue(host.click(text(R.string.ui_close)));
        assertShows(text(R.string.ui_confirm_edits));
        // Read again from the device: it holds the new values.
        Usb.detach();
        host.idle();
        Usb.attach(ECO);
        host.idle();
        assertShows("\"Склад 2\" label=\"Наимен. объекта\"", "\"15\" label=\"Период записи в архив, мин\"");
    }

    @Test
    public void aWriteTheDeviceDoesNotKeepFailsItsCheckAndCanBeCheckedAgain() {
        // The device drops writes, so the read-back differs and the save is reported as uncertain.
        Usb.keep(true);
        writeTwoFields();
        assertShows(text(R.string.ui_save_uncertain), "Проверьте подключение", text(R.string.ui_verify_only));
        // The check again reads back without writing.
        assertTrue(host.click(text(R.string.ui_verify_only)));
        String steps = String.join("\n", host.passing());
        assertFalse(steps, steps.contains("Запись блоков: "));
        assertShows(text(R.string.ui_save_uncertain));
    }

    @Test
    public void serviceCommandsOfTheModelRunOnTheDevice() {
        attach(ECO);
        assertTrue(host.click(text(R.string.ui_run_command)));
        assertShows(text(R.string.ui_sync_time), text(R.string.ui_delete_archive), text(R.string.ui_reset_statistics),
                text(R.string.ui_factory_reset));
        // Time sync: the device's clock registers get the phone's local time.
        assertTrue(host.click(text(R.string.ui_sync_time)));
        assertShows(text(R.string.ui_sync_time_confirm));
        long before = System.currentTimeMillis() / 1000;
        assertTrue(host.click(text(R.string.ui_execute)));
        assertShows("Прибор подтвердил приём команды синхронизации времени.");
        // The clock is 1006 as the high word and 1007 as the low word: 0x6500 and 0x1234 give
        // 0x65001234.
        long clock = (long) Usb.register(1006) << 16 | Usb.register(1007);
        // getOffset takes and returns milliseconds; adding it to UTC seconds gives local seconds,
        // compared within 60.
        long local = before + java.util.TimeZone.getDefault().getOffset(before * 1000) / 1000;
        assertTrue(clock + " vs " + local, Math.abs(clock - local) < 60);
        assertTrue(host.click(text(R.string.ui_close)));
        // Delete archive: the command file on the device's USB disk.
        assertTrue(host.click(text(R.string.ui_run_command)));
        assertTrue(host.click(text(R.string.ui_delete_archive)));
        assertTrue(host.click(text(R.string.ui_execute)));
        assertShows(text(R.string.ui_service_sent));
        String file = Usb.diskFile("SETTINGS.TXT");
        // Delete archive writes SETTINGS.TXT to the device's disk, beginning with CMD=1 and then
        // DATETIME.
        assertTrue(file, file.startsWith("CMD=1\nDATETIME="));
    }

    @Test
    public void aModelWithoutServiceCommandsIsOfferedNone() {
        attach(GW_BT);
        assertTrue(host.click(text(R.string.ui_run_command)));
        // This model has no service commands, so none are offered.
        assertShows(text(R.string.ui_service_unavailable));
        assertHides(text(R.string.ui_sync_time), text(R.string.ui_delete_archive));
    }

    @Test
    public void resetWritesTheFactoryDefaultsOnceAndSaysSoAfter() {
        attach(IVIT);
        assertTrue(host.click("Передача данных"));
        // Before the reset: address 12 and 19200 baud.
        assertShows("\"12\" label=\"Адрес прибора в сети\"", "\"19200\"");
        assertTrue(host.click(text(R.string.ui_run_command)));
        assertTrue(host.click(text(R.string.ui_reset_settings)));
        assertShows(text(R.string.ui_reset_question), text(R.string.ui_reset_serial_warn));
        assertTrue(host.click(text(R.string.ui_reset)));
        assertShows(text(R.string.ui_save_verified));
        assertTrue(host.click(text(R.string.ui_close)));
        // After the reset: address 247, 9600 baud and even parity.
        assertShows("\"247\" label=\"Адрес прибора в сети\"", "\"9600\"", "\"Чётный\"");
        // Already at its defaults.
        assertTrue(host.click(text(R.string.ui_run_command)));
        assertTrue(host.click(text(R.string.ui_reset_settings)));
        assertTrue(host.click(text(R.string.ui_reset)));
        // A second reset finds the device already at its defaults and says so.
        assertShows(text(R.string.ui_reset_defaults_already));
    }
}
