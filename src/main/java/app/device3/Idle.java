package app.device3;

/** The write session is set up and has not read the instrument yet. */
public final class Idle implements BackupResult {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
