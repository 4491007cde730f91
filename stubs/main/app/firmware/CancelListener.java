/* Stand-in for Play services' OnCanceledListener under the name the code uses (see README). */
package app.firmware;

public interface CancelListener {
    void onCanceled();
}
