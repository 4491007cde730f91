/* Stand-in for Compose UI's Alignment.Horizontal under the obfuscated name the code uses (see README). */
package e3;

public interface d_2 {
    /** align(size, space, layoutDirection) */
    int a(int size, int space, a5.m_2 layoutDirection);
}
