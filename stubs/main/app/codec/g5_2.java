/* Stand-in for ML Kit's bundled barcode CalendarEvent parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class g5_2 {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public f4 c0;
    public f4 d0;
}
