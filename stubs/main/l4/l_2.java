/* Stand-in for Compose UI's SemanticsPropertyReceiver under the obfuscated name the code uses (see README); PropertyReceiver is the one made. */
package l4;

public interface l_2 {
}
