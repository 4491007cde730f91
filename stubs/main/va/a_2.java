/* Stand-in for ML Kit's Barcode.Address under the obfuscated name the code uses (see README). */
package va;

public final class a_2 {
    public final int type;
    public final String[] addressLines;

    public a_2(int type, String[] addressLines) {
        this.type = type;
        this.addressLines = addressLines;
    }
}
