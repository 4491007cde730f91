/* Stand-in for androidx.activity's OnBackPressedDispatcher under the invented name the code uses (see README). */
package scan;

public class BackDispatcher {
    /** addCallback(owner, callback) */
    public void addCallback(androidx.lifecycle.u_2 owner, BackCallback callback) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
