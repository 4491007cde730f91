/* Stand-in for Play services' AbstractSafeParcelable under the obfuscated name the code uses (see README). */
package c8;

public abstract class a_2 implements android.os.Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
