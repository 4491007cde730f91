/* Stand-in for androidx.activity's Cancellable under the invented name the code uses (see README). */
package scan;

public interface ActionRow {
    void cancel();
}
