/* Stand-in for Compose UI's CanvasDrawScope under the obfuscated name the code uses (see README); nothing draws. */
package n3;

public class b_2 {
    /** drawContext */
    public a3.o_2 Y;

    /** size, packed */
    public long d() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
