/* Stand-in for Compose UI's Modifier.Node under the obfuscated name the code uses (see README); nodes only carry their state. */
package o1;

public abstract class x_2 {
}
