/* Stand-in for a type whose a() gives an enum under the obfuscated name the code uses (see README). */
package h0;

public abstract class a_2 {
    public abstract Enum<?> a();
}
