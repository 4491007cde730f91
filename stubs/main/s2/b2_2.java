/* Stand-in for the Jetpack Compose runtime's SlotWriter under the obfuscated name the code uses (see README); the stand-in keeps s2.Group trees, so it only compiles. */
package s2;

public class b2_2 {
}
