/* Stand-in for a Compose foundation placement observer under the obfuscated name the code uses (see README). */
package w1;

public interface n_2 {
    void b(b4.a1_2 scope);
}
