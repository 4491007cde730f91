/*
 * Image frame holding either a camera Image wrapped in a holder or a Bitmap, together with its
 * size and rotation. The Image constructor fixes the format to YUV_420_888; the Bitmap constructor
 * takes the size from the bitmap and uses rotation 0 and format -1. getPlanes2 yields planes only
 * when an Image holder is present.
 */
package image;

import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.media.Image;

import common.Preconditions;

import app.firmware.MultiKindHolder;

public final class Frame {

    public final int format;

    // Must be one of {0, 90, 180, 270}.
    public final int rotation;

    /**
     * Being volatile, a write to this field from one thread is seen by reads on other threads.
     */
    public volatile MultiKindHolder imageProxy;

    public volatile Bitmap bitmap;

    public final int width;
    public final int height;

    public Frame(Image image, int width, int height, int rotation) {
        this.imageProxy = new MultiKindHolder(20, image);
        this.width = width;
        this.height = height;
        // Rotation is checked before the field is set, so a value such as 45 is rejected at
        // construction.
        checkRotation(rotation);
        this.rotation = rotation;

        this.format = ImageFormat.YUV_420_888;
    }

    public Frame(Bitmap bitmap) {
        Preconditions.checkNotNull(bitmap);
        this.bitmap = bitmap;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        checkRotation(0);
        this.rotation = 0;
        // A bitmap frame has no image format.
        this.format = -1;
    }

    public static void checkRotation(int rotation) {
        Preconditions.checkArgument(
                "Invalid rotation. Only 0, 90, 180, 270 are supported currently.",
                rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270);
    }

    public Image.Plane[] getPlanes2() {
        // A bitmap frame has no holder, so it yields null here instead of planes.
        if (imageProxy == null) {
            return null;
        }

        return ((Image) imageProxy.value).getPlanes();
    }
}
