/* Stand-in for a CameraX FPS-range checker under the obfuscated name the code uses (see README); only its identity is used. */
package w;

public class f0_2 {
}
