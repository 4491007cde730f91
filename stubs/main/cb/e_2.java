/* Stand-in for quickie's QRResult.QRError under the obfuscated name the code uses (see README). */
package cb;

public final class e_2 extends i {
    public final Exception a;

    public e_2(Exception exception) {
        this.a = exception;
    }
}
