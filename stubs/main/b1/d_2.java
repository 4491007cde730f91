/* Stand-in for a type that R8 placed in this package under the obfuscated name the code uses (see README); only cast to. */
package b1;

public class d_2 {
}
