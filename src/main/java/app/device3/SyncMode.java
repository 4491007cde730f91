package app.device3;

/**
 * Service commands an instrument can run, in the order SettingsDialogs.actionTitleRes gives
 * their titles.
 */
public enum SyncMode {
    SYNC_TIME(null),
    DELETE_ARCHIVE(1),
    START_RECORDING(2),
    STOP_RECORDING(3),
    RESET_STATISTICS(4),
    FACTORY_DEFAULTS(null);

    /**
     * The number sent as CMD= in the SETTINGS.TXT command file, null for the commands that are not
     * sent that way (SYNC_TIME writes the time registers over Modbus, FACTORY_DEFAULTS writes the
     * register map). The device's numbers are not in the sources: each of the four others is given
     * its position in this declaration.
     */
    public final Integer code;

    /** The command's id, handed to the service dialog when a command button is clicked. */
    public final String id;

    SyncMode(Integer code) {
        this.code = code;
        this.id = name();
    }

    /** The constants in declaration order (Kotlin's EnumEntries). */
    public static final java.util.List<SyncMode> entries = java.util.List.of(values());
}
