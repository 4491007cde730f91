/*
 * Holds the arguments of one BackupScreen.ConfigFieldRow call and replays them whenever d is
 * invoked with a composer, so the row can be run again with the same field, texts, callbacks and
 * flag masks.
 */
package app.ui;

// Recomposes the config field row with its captured arguments.
public final class ContentWrapper implements wb.e_2 {
    public final ConfigField field;
    public final String label;
    public final String value;
    public final boolean enabled;
    public final wb.c_2 onValueChange;
    public final wb.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ContentWrapper(ConfigField configField, String label, String value, boolean enabled, wb.c_2 onValueChange, wb.a_2 onClick, int changed, int defaults) {
        this.field = configField;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        s2.r_2 composer = (s2.r_2) p0;
        ((Number) p1).intValue();
        // The changed mask always gets its lowest bit set before going through s2.b_2.z (4 becomes
        // 5), while defaults passes unchanged; the int read from p1 above is discarded.
        BackupScreen.ConfigFieldRow(this.field, this.label, this.value, this.enabled, this.onValueChange, this.onClick, composer, s2.b_2.z(this.changed | 1), this.defaults);
        return ib.p_2.a;
    }
}
