/* Stand-in for Compose UI's LayoutDirection (a5.m_2) under a readable name the half-renamed code uses (see README). */
package app.measure;

public interface Density {
}
