/* Stand-in for a CameraX builder under the obfuscated name the code uses (see README); only built. */
package y;

public class b_2 {
}
