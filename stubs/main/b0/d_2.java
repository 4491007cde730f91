/* Stand-in for an R8-merged class under the obfuscated name the code uses (see README): ML Kit's Barcode.WiFi, and a pager snap holder from Compose foundation. */
package b0;

public final class d_2 {
    public final int encryptionType;
    public final String ssid;
    public final String password;
    public final cc.d_2 a;
    public final y1.p_2 b;

    /** Barcode.WiFi: the second argument is the merged-class selector (always 11 for WiFi). */
    public d_2(int encryptionType, int kind, String ssid, String password) {
        this.encryptionType = encryptionType;
        this.ssid = ssid;
        this.password = password;
        this.a = null;
        this.b = null;
    }

    public d_2(cc.d_2 a, y1.p_2 b) {
        this.encryptionType = 0;
        this.ssid = null;
        this.password = null;
        this.a = a;
        this.b = b;
    }
}
