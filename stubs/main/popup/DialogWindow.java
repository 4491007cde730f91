/* Stand-in for Compose UI's DialogWrapper under the invented name the code uses (see README); nothing in the tree shows a dialog this way. */
package popup;

public class DialogWindow {
    public DialogLayout dialogLayout;

    public void dismiss() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
