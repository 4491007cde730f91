/* Stand-in for a Compose modifier node under the obfuscated name the code uses (see README). */
package m2;

public class g_2 {
    public Object v0;
}
