/* Stand-in for Compose UI text's TextForegroundStyle under the obfuscated name the code uses (see README). */
package z4;

public interface o_2 {
    /** alpha */
    float a();

    /** color */
    long b();

    /** brush */
    l3.n_2 c();
}
