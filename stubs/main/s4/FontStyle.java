/* Stand-in for Compose UI text's FontStyle (boxed value class) (see README). */
package s4;

public final class FontStyle {
    /** 0 normal, 1 italic */
    public final int a;

    public FontStyle(int value) {
        this.a = value;
    }
}
