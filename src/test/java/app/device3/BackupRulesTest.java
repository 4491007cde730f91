package app.device3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.provider.DocumentsContract;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import app.camera.CameraContinuation;
import app.device2.SettingsBackup;
import app.ui.DeviceSettingsViewModel;
import app.ui.UsbSettings;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ru.garvimex.configurator.R;
import start.Docs;
import start.Host;
import start.Usb;

/** The rules the backup jobs rest on: file names, the restore's diff and warning, the delete's checks. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackupRulesTest {
    private Host host;
    private UsbSettings device;

    @Before
    public void launch() {
        host = new Host().launch();
        host.click(host.activity().getString(R.string.ui_continue));
        Usb.attach(0x0704);
        host.idle();
        device = new ViewModelProvider((ViewModelStoreOwner) host.activity()).get(DeviceSettingsViewModel.class).getSavedSettings();
    }

    @After
    public void finish() {
        host.finish();
    }

    private static void refused(Runnable action) {
        try {
            action.run();
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void fileNamesAreMadeSafeOrRefused() {
        assertEquals("a_b_c.devcfg-backup", SettingsBackup.sanitizeFileName("a/b:c"));
        assertEquals("Склад 1.devcfg-backup", SettingsBackup.sanitizeFileName("  .Склад 1.  "));
        assertEquals("Копия.devcfg-backup", SettingsBackup.sanitizeFileName("..."));
        refused(() -> SettingsBackup.sanitizeFileName(" "));
        refused(() -> SettingsBackup.sanitizeFileName("x".repeat(81)));
        refused(() -> SettingsBackup.sanitizeFileName("a\u0001b"));
    }

    @Test
    public void theRestoreDiffHoldsWhatDiffersAndKeepsAnUnknownAutocalibration() {
        SettingsProfile same = SettingsBackup.createProfile(device, "Копия", 0L);
        assertTrue(SettingsBackup.computeRestoreDiff(device, same).isEmpty());
        assertNull(SettingsBackup.getAutocalWarning(same));
        Map<String, String> values = new LinkedHashMap<>(same.values);
        values.put("PERIOD", "33");
        values.put("ASC", "2");
        SettingsProfile changed = new SettingsProfile("Копия", 0L, same.identity, values);
        Map diff = SettingsBackup.computeRestoreDiff(device, changed);
        assertEquals(diff.toString(), java.util.Set.of("PERIOD"), diff.keySet());
        assertTrue(SettingsBackup.getAutocalWarning(changed).contains("автокалибровки"));
        SettingsProfile other = new SettingsProfile("Копия", 0L, new NetworkIdentity(0x0404, same.identity.serial,
                same.identity.firmware), same.values);
        refused(() -> SettingsBackup.computeRestoreDiff(device, other));
    }

    @Test
    public void aDeleteIsRefusedForABackupThatChangedOrIsNotOne() throws Exception {
        Docs.write("Configurator/keep.txt", new byte[0]);
        Uri tree = DocumentsContract.buildTreeDocumentUri(Docs.AUTHORITY, "primary:Documents/Configurator");
        BackupFolder folder = new BackupFolder(host.activity(), tree);
        StoredSettingsProfile stored = folder.createBackup(SettingsBackup.createProfile(device, "Копия", 0L));
        // The file changed since it was listed.
        java.io.File file = Docs.file("Configurator/" + stored.fileName);
        file.setLastModified(stored.modifiedAtMillis + 60_000);
        refused(() -> delete(folder, stored));
        // Not a backup by its name.
        StoredSettingsProfile listed = folder.listBackups().get(0);
        refused(() -> delete(folder, new StoredSettingsProfile("keep.txt", listed.modifiedAtMillis, listed.id)));
        delete(folder, listed);
        assertTrue(folder.listBackups().isEmpty());
    }

    private static void delete(BackupFolder folder, StoredSettingsProfile profile) {
        new CameraContinuation(folder, profile, null, 7).r(ib.p_2.a);
    }
}
