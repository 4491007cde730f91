/* Stand-in for Compose foundation's text field UndoManager under the obfuscated name the code uses (see README); no key reaches it. */
package c2;

public class c2_2 {
    /** undoStack: top entry (app.camera.c1_2 with Y = next entry, Z = TextFieldValue) */
    public app.camera.c1_2 a;
    /** redoStack */
    public app.camera.c1_2 b;
    /** storedCharacters */
    public int c;

    /** makeSnapshot(value) */
    public void a(t4.w_2 value) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
