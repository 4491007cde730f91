/* Stand-in for ML Kit's Barcode.Phone under the obfuscated name the code uses (see README). */
package va;

public final class e_2 {
    public final int type;
    public final String number;

    public e_2(int type, String number) {
        this.type = type;
        this.number = number;
    }
}
