/* Stand-in for Compose UI's AndroidTextToolbar under the invented name the code uses (see README): its action-mode callback and the running ActionMode. */
package command;

public class ToolbarController {
    public menu.ActionModeCallback callback;
    public android.view.ActionMode actionMode;
}
