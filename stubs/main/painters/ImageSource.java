/* Stand-in for Compose UI's BitmapPainter under a readable name the half-renamed code uses (see README). */
package painters;

public final class ImageSource extends q3.Painter {
    public final graphics.ImageHolder image;
    /** packed IntSize of the source */
    public final long srcSize;
    public int filterQuality;

    public ImageSource(graphics.ImageHolder image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + (int) (srcSize >> 32) + "x" + (int) srcSize + ")";
    }
}
