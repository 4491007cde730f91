/* Stand-in for Compose foundation's TextContextMenuItems under the obfuscated name the code uses (see README); the code reads only the autofill item. */
package c2;

public enum d1_2 {
    Autofill("AutofillKey", android.R.string.autofill, 0);

    /** key */
    public final Object X;
    /** stringId */
    public final int Y;
    /** drawableId, 0 for none */
    public final int Z;

    d1_2(Object key, int stringId, int drawableId) {
        this.X = key;
        this.Y = stringId;
        this.Z = drawableId;
    }
}
