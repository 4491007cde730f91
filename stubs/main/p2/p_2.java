/* Stand-in for Material3's ButtonColors under the obfuscated name the code uses (see README): the colours are not drawn. */
package p2;

public final class p_2 implements app.button.ButtonColors {
    public final long containerColor;
    public final long contentColor;

    public p_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }
}
