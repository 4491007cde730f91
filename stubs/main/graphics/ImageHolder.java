/* Stand-in for Compose UI's ImageBitmap (the Android one) under a readable name the half-renamed code uses (see README). */
package graphics;

public class ImageHolder {
    public final android.graphics.Bitmap bitmap;

    public ImageHolder(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
