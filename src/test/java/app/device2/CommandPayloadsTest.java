package app.device2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.device3.NetworkIdentity;
import app.device3.SyncMode;
import java.nio.charset.Charset;
import java.util.List;
import org.junit.Test;

/** The service command rules: which commands a model is offered, and the payload written to its disk. */
public class CommandPayloadsTest {
    private static NetworkIdentity id(int pid) {
        return new NetworkIdentity(pid, "2405000117", "2.105");
    }

    private static String payload(SyncMode mode, int pid, long time) {
        return new String(CommandPayloads.buildPayload(mode, id(pid), time), Charset.forName("windows-1251"));
    }

    private static void refused(SyncMode mode, int pid, long time) {
        try {
            CommandPayloads.buildPayload(mode, id(pid), time);
            fail(mode + " on " + Integer.toHexString(pid));
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void commandsPerModelFamily() {
        assertEquals(SyncMode.entries, CommandPayloads.listCommands(id(0x0704)));
        assertEquals(List.of(SyncMode.SYNC_TIME, SyncMode.DELETE_ARCHIVE, SyncMode.FACTORY_DEFAULTS),
                CommandPayloads.listCommands(id(0x0404)));
        assertEquals(List.of(SyncMode.FACTORY_DEFAULTS), CommandPayloads.listCommands(id(0x0818)));
        assertEquals(List.of(), CommandPayloads.listCommands(id(0x0812)));
    }

    @Test
    public void payloadsCarryTheCommandAndTheTime() {
        assertEquals("CMD=1\nDATETIME=1700000000\n", payload(SyncMode.DELETE_ARCHIVE, 0x0704, 1700000000L));
        assertEquals("CMD=4\nDATETIME=5\n", payload(SyncMode.RESET_STATISTICS, 0x0704, 5L));
        // The defaults go out as the register map, the time last.
        String defaults = payload(SyncMode.FACTORY_DEFAULTS, 0x0704, 7L);
        assertTrue(defaults, defaults.endsWith("\nDATETIME=7\n") && !defaults.contains("CMD="));
        // The gateways that get a fixed reset text.
        assertEquals("RESET2MANUFACTURERSETS=1\n", payload(SyncMode.FACTORY_DEFAULTS, 0x0818, 7L));
        // The time goes over Modbus, a command the model is not offered is refused, and the time
        // must fit the device's 32 bits.
        refused(SyncMode.SYNC_TIME, 0x0704, 7L);
        refused(SyncMode.START_RECORDING, 0x0404, 7L);
        refused(SyncMode.DELETE_ARCHIVE, 0x0812, 7L);
        refused(SyncMode.DELETE_ARCHIVE, 0x0704, 0x100000000L);
        refused(SyncMode.DELETE_ARCHIVE, 0x0704, -1L);
    }

    @Test
    public void modelsWithBitsOneAndSixteenGetTheCommandPadded() {
        String padded = payload(SyncMode.DELETE_ARCHIVE, 0x0711, 9L);
        assertEquals("CMD=1\nDATETIME=9\n" + "\n".repeat(200), padded);
        assertEquals("CMD=1\nDATETIME=9\n", payload(SyncMode.DELETE_ARCHIVE, 0x0701, 9L));
    }
}
