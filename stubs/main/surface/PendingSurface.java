/* Stand-in for CameraX's DeferrableSurface under the invented name the code uses (see README); only carried. */
package surface;

public class PendingSurface {
}
