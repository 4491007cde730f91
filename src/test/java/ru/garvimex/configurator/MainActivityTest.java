/*
 * Drives the start screen, the settings dialog, the about dialog and the way on to the main screen
 * through the Host launcher under Robolectric. Interface settings live in the "interface_settings"
 * preferences under the keys language, theme and panel_side. relaunchWith writes those keys and
 * starts a new Host, so the tests can check what is read back at launch, including a language the
 * app does not offer.
 */
package ru.garvimex.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Host;

/** The launch, settings and about jobs, driven from the launcher through MainActivity as the program joins them. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class MainActivityTest extends MainScreenTestBase {
    /**
     * Fetched on each use because host, and with it the activity, is replaced on relaunch.
     */
    private SharedPreferences prefs() {
        return host.activity().getSharedPreferences("interface_settings", Activity.MODE_PRIVATE);
    }

    /** Starts the app again with these interface settings saved. */
    private void relaunchWith(String language, String theme, String side) {
        // commit writes synchronously, so the values are stored before the old activity finishes
        // and the new one reads them.
        prefs().edit().putString("language", language).putString("theme", theme).putString("panel_side", side).commit();
        host.finish();
        // The field is reassigned, so the base class's @After finishes the new Host and not the
        // old one.
        host = new Host().launch();
    }

    /** Whether the segmented button showing the label (its text or icon description) is selected. */
    private boolean selected(String label) {
        // An array, because the lambda cannot assign a local; |= keeps the flag true once any node
        // has matched.
        boolean[] on = {false};
        host.composeView().getRootNode().walk(null, (node, parent) -> {
            // Only checked SegmentedButton nodes are walked into, and the label may match either a
            // node's text or its description, which covers icon-only buttons.
            if ("SegmentedButton".equals(node.kind) && Boolean.TRUE.equals(node.checked)) {
                node.walk(null, (inner, p) -> on[0] |= label.equals(inner.text) || label.equals(inner.description));
            }
        });
        return on[0];
    }

    @Test
    public void launchShowsTheStartScreen() {
        String screen = host.screen();
        assertTrue(screen, screen.contains("Device Setup Tool"));
        assertTrue(screen, screen.contains(text(R.string.ui_start_subtitle)));
        assertTrue(screen, screen.contains("Image"));
        for (int id : new int[]{R.string.ui_continue, R.string.ui_settings, R.string.ui_about}) {
            assertTrue(screen, screen.contains(text(id)));
        }
    }

    @Test
    public void settingsSaveAndApplyThemeSideAndLanguage() {
        assertTrue(host.click(text(R.string.ui_settings)));
        assertTrue(host.click(text(R.string.ui_theme_dark)));
        // Each choice is stored as soon as it is clicked, with no separate save step.
        assertEquals("dark", prefs().getString("theme", null));
        assertTrue(host.click(text(R.string.ui_position_left)));
        assertEquals("left", prefs().getString("panel_side", null));
        // The language menu opens from its field and a choice recreates the activity in it.
        assertTrue(host.click(text(R.string.ui_language)));
        assertTrue(host.click("English"));
        assertEquals("en", prefs().getString("language", null));
        // After the recreation the start screen's label is in English.
        assertTrue(host.screen(), host.screen().contains("Continue"));
    }

    @Test
    public void aboutShowsVersionAndCloses() {
        assertTrue(host.click(text(R.string.ui_about)));
        String dialog = host.screen();
        assertTrue(dialog, dialog.contains("1.2.3"));
        assertTrue(dialog, dialog.contains(text(R.string.ui_about_step5)));
        assertTrue(host.click(text(R.string.ui_close)));
        // Once the dialog is closed, the version text no longer appears on the screen.
        assertFalse(host.screen(), host.screen().contains("1.2.3"));
    }

    @Test
    public void continueOpensTheWaitingMainScreenAndBackReturns() {
        assertTrue(host.click(text(R.string.ui_continue)));
        String main = host.screen();
        assertTrue(main, main.contains(text(R.string.ui_usb_wait_title)));
        host.back();
        // Back leaves the main screen and returns to the start screen.
        assertTrue(host.screen(), host.screen().contains("Device Setup Tool"));
    }

    @Test
    public void savedSettingsAreReadBackAtLaunch() {
        relaunchWith("en", "dark", "left");
        assertTrue(host.screen(), host.screen().contains("Continue"));
        assertTrue(host.click("Settings"));
        // The segmented buttons show the saved theme and side as selected.
        assertTrue(host.screen(), selected("Dark"));
        assertTrue(host.screen(), selected("Left"));
    }

    @Test
    public void unknownSavedLanguageFallsBackToRussian() {
        relaunchWith("de", "light", "right");
        // "de" is not a language the app offers, so the start screen comes up in Russian.
        assertTrue(host.screen(), host.screen().contains("Продолжить"));
    }
}
