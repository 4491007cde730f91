/* Stand-in for a CameraX use-case config holder under the obfuscated name the code uses (see README). */
package g0;

public class c2_2 {
    public Object o;
}
