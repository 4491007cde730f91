/* Stand-in for a Material3 state with a fraction under the obfuscated name the code uses (see README). */
package q2;

public abstract class b0_2 {
    public abstract float a();
}
