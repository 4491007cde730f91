/* Stand-in for CameraX's CameraIdentifier under the obfuscated name the code uses (see README); only carried. */
package g0;

public class q_2 {
}
