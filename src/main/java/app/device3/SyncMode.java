package app.device3;

/**
 * Service commands an instrument can run, in the order SettingsDialogs.actionTitleRes gives
 * their titles.
 */
public enum SyncMode {
    SYNC_TIME,
    DELETE_ARCHIVE,
    START_RECORDING,
    STOP_RECORDING,
    RESET_STATISTICS,
    FACTORY_DEFAULTS;

    /** The constants in declaration order (Kotlin's EnumEntries). */
    public static final java.util.List<SyncMode> entries = java.util.List.of(values());
}
