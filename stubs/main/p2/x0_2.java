/* Stand-in for a Material3 state under the obfuscated name the code uses (see README). */
package p2;

public abstract class x0_2 {
    public abstract void a();
}
