package app.device2;

import java.io.IOException;

import app.device3.NetworkIdentity;

/** RS-485 instruments (family 0xC00) whose settings map the app knows: bit 0 of the PID set. */
public abstract class IdentityPrecheck {
    public static final void check(NetworkIdentity identity) {
        int pid = identity.pid;
        if (pid < 0 || pid >= 65536 || (pid & 0xFC00) != 0xC00 || (pid & 1) == 0) {
            throw sneakyThrow(new IOException("Карта настроек этого RS-485 прибора пока не поддерживается"));
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
