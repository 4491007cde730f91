/* Stand-in for Compose UI text's FontVariation.Settings under the obfuscated name the code uses (see README): the code only builds the empty one. */
package s4;

public final class r_2 {
}
