/* Stand-in for a Compose UI node holding its bounds under the obfuscated name the code uses (see README). */
package o1;

public class a1_2 {
    public h_2 x0;
    public g_2 y0;
}
