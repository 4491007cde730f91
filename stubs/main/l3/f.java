/* Stand-in for Compose UI's AndroidImageBitmap under the obfuscated name the code uses (see README); graphics.ImageHolder is its readable name. */
package l3;

public final class f extends graphics.ImageHolder {
    public final android.graphics.Bitmap a;

    public f(android.graphics.Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
