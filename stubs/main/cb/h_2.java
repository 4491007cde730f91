/* Stand-in for quickie's QRResult.QRUserCanceled under the obfuscated name the code uses (see README). */
package cb;

public final class h_2 extends i {
}
