/*
 * Builds the byte payload for a device service command and decides which commands a given device
 * identity may receive. buildPayload first checks the requested mode against listCommands, so both
 * methods follow the same pid rules. For pids accepted by BackupScreen.isAllowedCode it returns a
 * fixed reset line. Otherwise it encodes a set of key/value entries plus a DATETIME line in
 * windows-1251. listCommands returns one factory-defaults mode, a bit-filtered list of modes for
 * pids in the 1024 family, or jb.t_2.X for all other pids.
 */
package app.device2;

import app.device3.GatewayDefaults;
import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.device3.SyncMode;
import app.ui.BackupScreen;
import ib.h_2;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import xb.Intrinsics;

public abstract class CommandPayloads {
    /**
     * The timestamp is checked only on the non-reset path, because the fixed reset line never
     * carries a time.
     */
    public static final byte[] buildPayload(SyncMode syncMode, NetworkIdentity networkIdentity, long timestamp) {
        byte[] bytes;
        Intrinsics.e(networkIdentity, "identity");
        int pid = networkIdentity.pid;
        // SYNC_TIME is refused here even when listCommands offers it, so a listed time-sync mode
        // never produces a payload from this method.
        if (!listCommands(networkIdentity).contains(syncMode) || syncMode == SyncMode.SYNC_TIME) {
            throw new IllegalArgumentException("Команда недоступна для этой модели");
        }
        // For these pids listCommands offers only FACTORY_DEFAULTS, so the fixed reset line is the
        // only payload they can get.
        if (BackupScreen.isAllowedCode(pid)) {
            bytes = "RESET2MANUFACTURERSETS=1\n".getBytes(fc.a_2.b);
        } else {
            // the device keeps its time as an unsigned 32-bit value
            if (0 > timestamp || timestamp >= 0x100000000L) {
                throw new IllegalArgumentException("Время выходит за диапазон прибора");
            }

            NetworkIdentity identity = networkIdentity;
            Map commandMap;
            // Factory defaults send one entry per register in the model's layout, each valued from
            // GatewayDefaults.defaults by the register key.
            if (syncMode == SyncMode.FACTORY_DEFAULTS) {
                Object seedSettings = GatewayDefaults.defaults;
                kb.b_2 registers = DeviceRegisterLayout.buildRegisterLayout(identity);
                int capacity = jb.w_2.c(jb.n_2.c(registers));
                // A LinkedHashMap keeps the entries in register-layout order, so the device
                // receives them in that order; the capacity never drops below 16.
                commandMap = new LinkedHashMap(Math.max(capacity, 16));
                ListIterator iterator = registers.listIterator(0);
                ListIterator cursor = iterator;
                while (cursor.hasNext()) {
                    NativeSetting register = (NativeSetting) cursor.next();
                    String key = register.key;
                    Object value = jb.w_2.b(key, (Map) GatewayDefaults.defaults);
                    commandMap.put(key, value);
                }
            } else {
                // Any other mode becomes a single CMD entry holding the mode's numeric code; a
                // mode with code 3 gives the pair "CMD" and "3".
                commandMap = jb.w_2.d(new h_2("CMD", String.valueOf(syncMode.code)));
            }

            // these models get the command padded with 200 line breaks
            int variant = identity.pid & 0x11;
            // The value 17 needs both bit 0 and bit 4 of the pid. For example, pid 0x0411 masks to
            // 0x11 and is padded, while pid 0x0401 masks to 0x01 and is not.
            String separator = (variant == 17) ? fc.o_2.g("\n", 200) : "";
            // The entries are joined with no separator, each formatted by q2.f(17), and the
            // DATETIME line follows them, so a timestamp of 1000 always ends the entry text with
            // "DATETIME=1000" and a line break before any padding.
            String command = jb.m_2.z((Iterable) commandMap.entrySet(), "", null, null, new q2.f(17), 30)
                    + "DATETIME=" + timestamp + "\n" + separator;

            // windows-1251 is a Cyrillic single-byte charset, so each character costs one byte on
            // the wire.
            Charset charset = Charset.forName("windows-1251");
            Intrinsics.d(charset, "forName(...)");
            bytes = command.getBytes(charset);
        }
        Intrinsics.d(bytes, "getBytes(...)");
        return bytes;
    }

    /**
     * The pid alone chooses the list, and buildPayload relies on this list to accept or refuse a
     * mode.
     */
    public static final List listCommands(NetworkIdentity identity) {
        Intrinsics.e(identity, "identity");
        NetworkIdentity id = identity;
        List<SyncMode> result = new ArrayList<>();
        int pid = id.pid;
        if (BackupScreen.isAllowedCode(pid)) {
            SyncMode mode = SyncMode.FACTORY_DEFAULTS;
            return jb.n_2.f(mode);
        } else if ((pid & 0xFC00) == 1024) {
            DeviceRegisterLayout.familyOffset(id);

            a6.y0_2 iterator = new a6.y0_2(1, SyncMode.entries);
            while (iterator.hasNext()) {
                SyncMode m = (SyncMode) iterator.next();
                // With bit 9 set (for example pid 0x0600) every iterated mode is offered. Without
                // it (pid 0x0400) only factory defaults, time sync and archive deletion are
                // offered.
                if ((pid & 512) == 512 || m == SyncMode.FACTORY_DEFAULTS || m == SyncMode.SYNC_TIME || m == SyncMode.DELETE_ARCHIVE) {
                    result.add(m);
                }
            }
            return result;
        } else {
            // For these pids buildPayload's membership check decides against the contents of
            // jb.t_2.X.
            return jb.t_2.X;
        }
    }
}
