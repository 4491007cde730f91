/* Stand-in for ML Kit's bundled barcode CalendarEvent parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class fh {
    public String X;
    public String Y;
    public String Z;
    public String a0;
    public String b0;
    public eh c0;
    public eh d0;
}
