/* Stand-in for Compose UI's LayoutCoordinates under the obfuscated name the code uses (see README); nothing lays out. */
package b4;

public interface w_2 {
}
