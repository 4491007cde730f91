/* Stand-in for an R8-merged two-value holder (kind 8: an entry of Compose foundation's text UndoManager stack) under the obfuscated name the code uses (see README). */
package app.camera;

public final class c1_2 {
    /** next entry */
    public final Object Y;
    /** value */
    public final Object Z;

    public c1_2(int kind, Object next, Object value) {
        this.Y = next;
        this.Z = value;
    }
}
