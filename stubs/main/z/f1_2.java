/* Stand-in for camera2-pipe's RequestMetadata under the obfuscated name the code uses (see README); only carried. */
package z;

public class f1_2 {
}
