package ru.garvimex.configurator;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import start.Host;
import start.Usb;

/** What the launch and main screen job tests share: the app launched by the start's Host, screen checks, a USB attach. */
abstract class MainScreenTestBase {
    protected Host host;

    @Before
    public void launch() {
        host = new Host().launch();
    }

    @After
    public void finish() {
        host.finish();
    }

    protected String text(int id, Object... args) {
        return host.activity().getString(id, args);
    }

    protected void assertShows(String... texts) {
        String screen = host.screen();
        for (String t : texts) assertTrue(t + " in\n" + screen, screen.contains(t));
    }

    protected void assertHides(String... texts) {
        String screen = host.screen();
        for (String t : texts) assertFalse(t + " in\n" + screen, screen.contains(t));
    }

    /** Continue, then the instrument with that PID plugged in (permission granted unless denied). */
    protected void attach(int pid) {
        assertTrue(host.click(text(R.string.ui_continue)));
        Usb.attach(pid);
        host.idle();
    }
}
