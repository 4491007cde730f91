/* Stand-in for CameraX's per-device camera cache under the obfuscated name the code uses (see README). */
package c1;

public final class f {
}
