/* Stand-in for quickie's QRResult under the obfuscated name the code uses (see README). */
package cb;

public abstract class i {
}
