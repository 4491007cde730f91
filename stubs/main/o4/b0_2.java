/* Stand-in for Compose's Saver (as the text savers type it) under the obfuscated name the code uses (see README); only compiles. */
package o4;

public interface b0_2 {
}
