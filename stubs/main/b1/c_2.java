/* Stand-in for ML Kit's BarcodeScannerOptions.Builder under the obfuscated name the code uses (see README): the OR'ed formats in X. */
package b1;

public class c_2 {
    /** the barcode formats bit mask */
    public int X;
}
