package app.device3;

/** The settings are read back to check what the instrument holds now. */
public final class Verifying implements BackupResult {
    public static final Verifying INSTANCE = new Verifying();

    private Verifying() {
    }

    @Override
    public String toString() {
        return "Verifying";
    }
}
