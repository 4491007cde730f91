/* Stand-in for Compose foundation's ScrollScope (q1.a1_2) under its own name (see README). */
package androidx.compose.foundation.gestures;

public interface ScrollScope extends q1.a1_2 {
    /** scrollBy(pixels): the pixels consumed */
    float scrollBy(float pixels);

    @Override
    default float a(float pixels) {
        return scrollBy(pixels);
    }
}
