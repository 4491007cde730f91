/* Stand-in for Compose UI's FocusOwnerImpl under the invented name the code uses (see README): its root focus node. */
package focus;

public class ModeClickHandler {
    public FocusTarget root;
}
