/* Stand-in for Compose UI text's LineHeightStyle.Alignment (boxed) under the obfuscated name the code uses (see README). */
package z4;

public final class f {
    public final float a;

    public f(float alignment) {
        this.a = alignment;
    }
}
