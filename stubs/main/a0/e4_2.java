/* Stand-in under the obfuscated name the code uses (see README) for an R8-merged CameraX function (kind 6: the provider from the init result); future chaining is not part of the stand-in. */
package a0;

public final class e4_2 {
    public e4_2(int kind) {
    }
}
