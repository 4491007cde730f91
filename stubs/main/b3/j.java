/* Stand-in for Compose's Saver under the obfuscated name the code uses (see README); the stand-in saves no instance state. */
package b3;

public interface j extends b_2.Saver {
}
