/* Stand-in for ML Kit's Barcode (its value held in one of two parcel forms: X 17 for app.codec.ph, else app.codec.ye, in Y) under the obfuscated name the code uses (see README). */
package t8;

public final class a_2 {
    /** which parcel form Y holds (17: app.codec.ph) */
    public int X;
    /** the barcode parcel (app.codec.ph or app.codec.ye) */
    public Object Y;
}
