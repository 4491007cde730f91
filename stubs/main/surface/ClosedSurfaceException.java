/* Stand-in for CameraX's DeferrableSurface.SurfaceClosedException under the invented name the code uses (see README). */
package surface;

public final class ClosedSurfaceException extends Exception {
    private final PendingSurface deferrableSurface;

    public ClosedSurfaceException(String message, PendingSurface deferrableSurface) {
        super(message);
        this.deferrableSurface = deferrableSurface;
    }

    public PendingSurface getDeferrableSurface() {
        return deferrableSurface;
    }
}
