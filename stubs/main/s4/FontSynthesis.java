/* Stand-in for Compose UI text's FontSynthesis (boxed value class) (see README). */
package s4;

public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int value) {
        this.a = value;
    }
}
