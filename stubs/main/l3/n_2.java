/* Stand-in for Compose UI's Brush under the obfuscated name the code uses (see README). */
package l3;

public abstract class n_2 {
}
