/* Stand-in for Compose UI text's AnnotatedString.Range under the obfuscated name the code uses (see README); only compiles. */
package o4;

public final class e_2 {
}
