package app.device3;

/** The instrument is read before the write, to check it is the same one. */
public final class Checking implements BackupResult {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}
