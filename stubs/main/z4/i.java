/* Stand-in for Compose UI text's LineHeightStyle under the obfuscated name the code uses (see README). */
package z4;

public final class i {
    /** alignment */
    public final float a;
    /** trim */
    public final int b;

    public i(float alignment, int trim) {
        this.a = alignment;
        this.b = trim;
    }
}
