/* Stand-in for Material3's CheckboxColors under the obfuscated name the code uses (see README): the colours are not drawn. */
package p2;

public final class r3_2 {
}
