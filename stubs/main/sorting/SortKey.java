/* Stand-in for an R8-merged selector lambda of kotlin.comparisons under the half-renamed name the code uses (see README). */
package sorting;

/**
 * The first commit lost its body; only its kind number is left. Kind 8, the only one used, selects
 * a backup entry's modification time for BackupFolder.listBackups; reconstructed from that caller.
 */
public final class SortKey implements wb.c_2 {
    private final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        if (kind == 8) return ((app.device3.StoredSettingsProfile) value).modifiedAtMillis;
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
