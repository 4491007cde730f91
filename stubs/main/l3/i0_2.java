/* Stand-in for Compose UI's Shape under the obfuscated name the code uses (see README). */
package l3;

public interface i0_2 {
    /** createOutline(size, layoutDirection, density) */
    Outline a(long size, a5.m_2 layoutDirection, a5.c_2 density);
}
