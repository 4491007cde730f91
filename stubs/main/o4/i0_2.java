/* Stand-in for Compose UI text's TextLayoutInput under the obfuscated name the code uses (see README); nothing lays text out. */
package o4;

public class i0_2 {
    /** style */
    public m0_2 b;
    /** overflow */
    public int f;
}
