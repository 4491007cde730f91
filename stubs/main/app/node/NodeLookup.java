/* Stand-in for Compose UI's node-coordinates lookup (requireLayoutCoordinates) under a readable name the half-renamed code uses (see README); nothing is laid out in the stand-in. */
package app.node;

public final class NodeLookup {
    private NodeLookup() {
    }

    /** The layout coordinates of a modifier node. */
    public static Coordinates coordinates(Object node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** LayoutCoordinates: toRoot is localToRoot of a packed offset. */
    public interface Coordinates {
        long toRoot(long offset);
    }
}
