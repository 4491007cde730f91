/* Stand-in for Compose foundation's BoxMeasurePolicy holder under the obfuscated name the code uses (see README): a is its alignment. */
package u1;

public class n_2 {
    public e3.j a;
}
