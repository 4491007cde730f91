/*
 * Fills settings from scanned QR codes, with Qr answering the scanner in the user's place. A
 * cancelled scan changes nothing, text in the wrong format shows an error, and a valid code fills
 * fields and marks the draft as edited.
 */
package ru.garvimex.configurator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Qr;

/** The QR jobs: QR codes scanned into the settings (the scanner answered as a user would). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenQrTest extends MainScreenTestBase {
    @Test
    public void aSettingsQrFillsTheCloudCredentials() {
        attach(0x0744);
        assertTrue(host.click("Передача данных"));
        assertShows("\"apteka-sklad\" label=\"Логин\"");
        assertTrue(host.click("Сканировать QR-CODE"));
        assertTrue(Qr.pending(host));
        // Cancelling leaves the login as it was and does not mark local edits.
        Qr.cancel(host);
        host.idle();
        assertShows("\"apteka-sklad\" label=\"Логин\"");
        assertFalse(host.screen().contains(text(R.string.ui_local_edits)));
        assertTrue(host.click("Сканировать QR-CODE"));
        // Text without the expected form is refused with a format error.
        Qr.scan(host, "hello");
        host.idle();
        assertShows("Неверный формат QR настроек", "\"apteka-sklad\" label=\"Логин\"");
        assertTrue(host.click(text(R.string.ui_close)));
        assertTrue(host.click("Сканировать QR-CODE"));
        // Colon-separated fields: the third fills the login and the fourth the password.
        Qr.scan(host, "relsibcloud:x:newlogin:newpass");
        host.idle();
        assertShows("\"newlogin\" label=\"Логин\"", "\"newpass\" label=\"Пароль\"", text(R.string.ui_local_edits));
    }

    @Test
    public void aSensorQrFillsTheSlotBeingEdited() {
        attach(0x0812);
        assertTrue(host.click(text(R.string.ui_add_slot)));
        assertTrue(host.click(text(R.string.ui_qr_code)));
        // A sensor code with the right prefix but too few lines is refused.
        Qr.scan(host, "garvimex:bad");
        host.idle();
        assertShows("Неверный формат QR датчика");
        assertTrue(host.click(text(R.string.ui_close)));
        assertTrue(host.click(text(R.string.ui_qr_code)));
        // Newline-separated lines give the model name and the MAC; the MAC is stored uppercase
        // without colons, so aa:bb:cc:dd:ee:0a becomes AABBCCDDEE0A.
        Qr.scan(host, "garvimex\nEClerk-WS-HT\n12345678\naa:bb:cc:dd:ee:0a");
        host.idle();
        assertShows("\"AABBCCDDEE0A\" label=\"MAC-адрес устройства (0 — не опрашивать)\"",
                "\"EClerk-WS-HT\" label=\"Наименование прибора\"");
    }
}
