/* Stand-in for Compose foundation's ScrollScope under the obfuscated name the code uses (see README). */
package app.scroll;

public interface o1_2 {
    /** scrollBy(pixels): what was consumed */
    float a(float pixels);
}
