/* Stand-in for CameraX camera2-pipe's CameraGraph.Config under the obfuscated name the code uses (see README); only carried. */
package z;

public class j {
}
