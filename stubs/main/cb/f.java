/* Stand-in for quickie's QRResult.QRMissingPermission under the obfuscated name the code uses (see README). */
package cb;

public final class f extends i {
}
