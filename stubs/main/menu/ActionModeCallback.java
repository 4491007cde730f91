/* Stand-in for Compose UI's TextActionModeCallback under the invented name the code uses (see README). */
package menu;

public class ActionModeCallback {
    /** the action to run before the mode is finished, or null */
    public callbacks.CallbackAdapter pendingAction;

    public void clear() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
