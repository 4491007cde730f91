package app.device3;

import java.util.Set;

public abstract class EndpointKeys {
    public static final Set networkKeys = jb.k_2.C(new String[]{"TCPIP_HOST", "TCPIP_NETMASK", "TCPIP_GETWAY", "TCPIP_DNS"});

    /**
     * True only for these four result types, those of a write still under way. Any other
     * BackupResult, and null, gives false.
     */
    public static final boolean isInProgress(BackupResult backupResult) {
        if ((backupResult instanceof Idle) || (backupResult instanceof SendingProgress) || (backupResult instanceof Checking) || (backupResult instanceof Verifying)) {
            return true;
        }
        return false;
    }
}
