/* Stand-in for CameraX's Config under the obfuscated name the code uses (see README); only carried. */
package m0;

public class s0_2 {
}
