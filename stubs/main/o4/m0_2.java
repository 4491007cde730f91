/* Stand-in for Compose UI text's TextStyle under the obfuscated name the code uses (see README): values only, nothing lays text out. */
package o4;

public class m0_2 implements app.text.TextStyle {
    /** spanStyle */
    public final e0_2 a;
    /** fontSize in sp */
    public final float fontSize;

    /** TextStyle(color, fontSize, fontWeight); color 16 is Color.Unspecified */
    public m0_2(long color, float fontSize, s4.s_2 fontWeight) {
        this.a = new e0_2(color == 16L ? z4.n_2.a : new z4.ColorStyle(color), fontWeight);
        this.fontSize = fontSize;
    }

    /** color */
    public long b() {
        return a.a.b();
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, fontWeight=" + a.c + ")";
    }
}
