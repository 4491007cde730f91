/* Stand-in for Compose UI's remeasure/placement callback under the obfuscated name the code uses (see README). */
package b4;

public interface q0_2 {
    void d();
}
