/* Stand-in for Guava's Preconditions messages (app.codec.IndexChecks) under the invented name the code uses (see README). */
package app.codec;

public final class BoundsMessages extends IndexChecks {
    private BoundsMessages() {
    }

    /** badPositionIndex */
    public static String indexOutOfRange(String description, int index, int size) {
        return outOfBoundsMessage(description, index, size);
    }
}
