/* Stand-in for ML Kit's BarcodeScannerOptions under the obfuscated name the code uses (see README). */
package ta;

public class b_2 {
    public final int formats;

    public b_2(int formats) {
        this.formats = formats;
    }
}
