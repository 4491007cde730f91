/* Stand-in for Compose foundation's KeyboardOptions under the obfuscated name the code uses (see README): the options are kept, no keyboard shows. */
package c2;

public final class x0_2 {
    public final int capitalization;
    public final int keyboardType;

    /** KeyboardOptions$default(capitalization, keyboardType, mask) */
    public x0_2(int capitalization, int keyboardType, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
    }
}
