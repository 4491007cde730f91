/* Stand-in for a Compose modifier node under the obfuscated name the code uses (see README). */
package o2;

public class a_2 {
}
