/* Stand-in for Compose UI's DelegatableNode helpers under the invented name the code uses (see README). */
package traversal;

public final class DerivedState {
    private DerivedState() {
    }

    /** requireOwner(node) */
    public static Object requireOwner(Object node) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
