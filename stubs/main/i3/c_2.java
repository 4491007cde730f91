/* Stand-in for a Compose UI draw lambda group (onDrawBehind blocks) under the obfuscated name the code uses (see README); nothing draws in the stand-in. */
package i3;

public final class c_2 {
    public final int kind;
    public final Object capture;

    public c_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }
}
