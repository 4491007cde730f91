/* Stand-in under the obfuscated name the code uses (see README) for an R8-merged CameraX function wrapper (kind 4); future chaining is not part of the stand-in. */
package a1;

public final class e_2 {
    public e_2(int kind, Object function) {
    }
}
