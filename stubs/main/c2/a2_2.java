/* Stand-in for the merged icon-content lambdas of Compose foundation's text context menu (kind 1 item, 2 drawable, 3 RemoteAction) under the obfuscated name the code uses (see README); no menu shows them. */
package c2;

public final class a2_2 implements wb.e_2 {
    public a2_2(int kind, Object source) {
    }

    /** invoke(composer, changed) */
    @Override
    public Object d(Object composer, Object changed) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
