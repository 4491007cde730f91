/* Stand-in for Compose UI's DialogLayout under the invented name the code uses (see README). */
package popup;

public class DialogLayout {
    /** disposeComposition() */
    public void dispose() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
