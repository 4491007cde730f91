/* Stand-in for Compose UI's Painter under the obfuscated name the code uses (see README); q3.Painter is one. */
package q3;

public abstract class b_2 extends painter.Painter {
}
