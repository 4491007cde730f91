/* Stand-in under the obfuscated name the code uses (see README) for an R8-merged CameraX callback (kind 15: clear a failed init future); future chaining is not part of the stand-in. */
package a0;

public final class m4_2 {
    public m4_2(int kind, Object holder) {
    }
}
