package app.device3;

/** The settings were sent; the check waits until the app is in the foreground again. */
public final class WaitingVerification implements BackupResult {
    public static final WaitingVerification INSTANCE = new WaitingVerification();

    private WaitingVerification() {
    }

    @Override
    public String toString() {
        return "WaitingVerification";
    }
}
