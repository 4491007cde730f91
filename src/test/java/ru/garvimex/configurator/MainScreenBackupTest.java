/*
 * Covers backups of the device's settings to a folder the user picks in shared storage, with Docs
 * answering the folder picker and listing the files. Each test reads the instrument over USB and
 * opens the service dialog, grants the folder, and then saves, lists, restores or deletes backups.
 * The chosen tree URI is kept in the "interface_settings" preferences together with a persisted
 * URI permission. The last test checks the app's own copy made before a write, in its no-backup
 * files directory.
 */
package ru.garvimex.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Docs;

/** The backup jobs: backups of the settings in a folder of the phone's shared storage (the Docs stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainScreenBackupTest extends MainScreenTestBase {
    /** The instrument read over USB and its service dialog open. */
    private void serviceDialog() {
        // The same PID that the USB tests call ECO.
        attach(0x0704);
        assertTrue(host.click(text(R.string.ui_run_command)));
    }

    /** The folder Documents/Configurator chosen in the picker. */
    private void chooseFolder() {
        assertTrue(host.click(text(R.string.ui_backup_folder_grant)));
        // Docs.pending confirms that the picker was launched, and pick answers it with
        // Documents/Configurator.
        assertTrue(Docs.pending(host));
        Docs.pick(host, "Configurator");
        // Lets the picker's result be delivered before the next check.
        host.idle();
    }

    private void saveBackup() {
        assertTrue(host.click(text(R.string.ui_backup_save)));
        // The name field starts with "Стеллаж 3", a value read from the device.
        assertShows("\"Стеллаж 3\" label=\"" + text(R.string.ui_backup_name) + "\"");
        assertTrue(host.click(text(R.string.ui_save_file)));
    }

    @Test
    public void theFolderChosenIsKeptAndACancelledPickerLeavesItUnset() {
        serviceDialog();
        // Before any folder is granted, the hint is shown and Save is disabled.
        assertShows(text(R.string.ui_backup_grant_hint), "Button [disabled]\n    Text \"" + text(R.string.ui_backup_save) + "\"");
        assertTrue(host.click(text(R.string.ui_backup_folder_grant)));
        // A cancelled picker leaves the folder unset, so the hint stays.
        Docs.cancel(host);
        host.idle();
        assertShows(text(R.string.ui_backup_grant_hint));
        chooseFolder();
        assertHides(text(R.string.ui_backup_grant_hint));
        assertShows("Button [clickable]\n    Text \"" + text(R.string.ui_backup_save) + "\"");
        Activity activity = host.activity();
        String tree = activity.getSharedPreferences("interface_settings", 0).getString("tree", null);
        // The tree URI is stored under "tree"; %3A and %2F are the encoded ':' and '/'.
        assertEquals("content://com.android.externalstorage.documents/tree/primary%3ADocuments%2FConfigurator", tree);
        // The same URI also holds the persisted permission, so access survives beyond this
        // activity.
        assertEquals(tree, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri().toString());
    }

    @Test
    public void backupsAreSavedUnderTheirNamesNumberedAndAnEmptyNameIsRefused() {
        serviceDialog();
        chooseFolder();
        saveBackup();
        // The first save takes the name plus the .devcfg-backup extension.
        assertShows(text(R.string.ui_backup_saved, "Стеллаж 3.devcfg-backup"));
        assertTrue(host.click(text(R.string.ui_close)));
        saveBackup();
        // A second save under the same name is numbered " (2)" instead of replacing the first
        // file.
        assertShows(text(R.string.ui_backup_saved, "Стеллаж 3 (2).devcfg-backup"));
        assertTrue(host.click(text(R.string.ui_close)));
        assertEquals(List.of("Стеллаж 3 (2).devcfg-backup", "Стеллаж 3.devcfg-backup"), Docs.list("Configurator"));
        assertTrue(host.click(text(R.string.ui_backup_save)));
        // A name of only a space is refused: the error is shown and Save file is disabled.
        assertTrue(host.type(text(R.string.ui_backup_name), " "));
        assertShows("Проверьте имя копии", "Button [disabled]\n    Text \"" + text(R.string.ui_save_file) + "\"");
    }

    @Test
    public void aBackupIsListedReviewedAndRestoredIntoTheDraft() {
        serviceDialog();
        chooseFolder();
        saveBackup();
        assertTrue(host.click(text(R.string.ui_close)));
        // Two closes: the saved message, then the service dialog.
        assertTrue(host.click(text(R.string.ui_close)));
        // The device changes after the backup.
        assertTrue(host.type("Наимен. объекта", "Склад 2"));
        // The first click opens the review, and the second confirms the write.
        assertTrue(host.click(text(R.string.ui_write_device)));
        assertTrue(host.click(text(R.string.ui_write_device)));
        assertTrue(host.click(text(R.string.ui_close)));
        assertTrue(host.click(text(R.string.ui_run_command)));
        assertTrue(host.click(text(R.string.ui_backup_restore_file)));
        assertShows(text(R.string.ui_backup_list), "Стеллаж 3.devcfg-backup");
        assertTrue(host.click("Стеллаж 3.devcfg-backup"));
        // The restore question names the backup's source, serial 2405000117.
        assertShows(text(R.string.ui_restore_question), text(R.string.ui_restore_source, "2405000117"),
                text(R.string.ui_restore_review));
        assertTrue(host.click(text(R.string.ui_confirm)));
        // Confirming puts the backup's value back into the draft, marked as local edits, without
        // writing it to the device.
        assertShows("\"Склад готовой продукции\" label=\"Наимен. объекта\"", text(R.string.ui_local_edits));
    }

    @Test
    public void aDeletedBackupLeavesTheListAndTheFolder() {
        serviceDialog();
        chooseFolder();
        saveBackup();
        assertTrue(host.click(text(R.string.ui_close)));
        assertTrue(host.click(text(R.string.ui_backup_restore_file)));
        // The first Delete asks for confirmation, and the second one confirms it.
        assertTrue(host.click(text(R.string.ui_delete)));
        assertShows(text(R.string.ui_backup_delete), text(R.string.ui_backup_delete_hint));
        assertTrue(host.click(text(R.string.ui_delete)));
        assertShows(text(R.string.ui_backup_empty));
        // Deleting removes the file from the folder as well as from the list.
        assertEquals(List.of(), Docs.list("Configurator"));
    }

    @Test
    public void aWriteKeepsTheDevicesSettingsBeforeItAsTheAppsCopy() {
        attach(0x0704);
        // The directory does not exist before any write, so list() returns null.
        File copies = new File(host.activity().getNoBackupFilesDir(), "settings-backups");
        assertNull(copies.list());
        assertTrue(host.type("Наимен. объекта", "Склад 2"));
        assertTrue(host.click(text(R.string.ui_write_device)));
        assertTrue(host.click(text(R.string.ui_write_device)));
        assertShows(text(R.string.ui_save_verified));
        // A single write leaves exactly one copy of the settings as they were before it.
        assertEquals(1, copies.list().length);
    }
}
