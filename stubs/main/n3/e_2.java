/* Stand-in for Compose UI's DrawStyle under the obfuscated name the code uses (see README). */
package n3;

public abstract class e_2 {
}
