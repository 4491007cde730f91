/* Stand-in for ML Kit's bundled barcode CalendarDateTime parcel under the obfuscated name the code uses (see README). */
package app.codec;

public final class eh {
    public int X;
    public int Y;
    public int Z;
    public int a0;
    public int b0;
    public int c0;
    public boolean d0;
}
