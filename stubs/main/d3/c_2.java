/* Stand-in for a Compose runtime tooling holder of a composition under the obfuscated name the code uses (see README). */
package d3;

public final class c_2 {
    public s2.r_2 X;
}
