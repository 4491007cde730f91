/* Stand-in for a Compose UI measure/placement scope flag holder under the obfuscated name the code uses (see README). */
package b4;

public class a1_2 {
    /** while observers run */
    public boolean X;
}
