/* Stand-in for Compose UI's Alignment (two-dimensional) under the obfuscated name the code uses (see README). */
package e3;

public interface j {
    /** align(size, space, layoutDirection): packed IntSizes in, packed IntOffset out */
    long a(long size, long space, a5.m_2 layoutDirection);
}
