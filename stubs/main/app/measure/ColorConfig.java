/* Stand-in for Compose UI's Density (a5.c_2) under a readable name the half-renamed code uses (see README). */
package app.measure;

public interface ColorConfig {
}
