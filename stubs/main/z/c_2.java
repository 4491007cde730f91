/* Stand-in for a camera2-pipe value holder under the obfuscated name the code uses (see README). */
package z;

public class c_2 {
    public Object a;
}
