/* Stand-in for a camera2-pipe listener set under the obfuscated name the code uses (see README). */
package a0;

public class h0_2 {
    public final java.util.Collection<Object> e = new java.util.ArrayList<>();
}
