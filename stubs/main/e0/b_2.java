/* Stand-in for a CameraX type under the obfuscated name the code uses (see README); only passed to app.firmware.MultiKindHolder's constructor. */
package e0;

public class b_2 {
}
