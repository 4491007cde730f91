/* Stand-in for Compose UI's DragAndDropEvent.positionInRoot under the invented name the code uses (see README). */
package codec;

public final class Positions {
    private Positions() {
    }

    public static long positionOf(frames.FrameRunnable event) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
