/* Stand-in for Compose UI's Placeable under the obfuscated name the code uses (see README); nothing is measured or placed. */
package b4;

public abstract class b1_2 {
}
