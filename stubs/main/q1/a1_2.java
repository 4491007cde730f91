/* Stand-in for Compose foundation's ScrollScope under the obfuscated name the code uses (see README); nothing scrolls in the stand-in. */
package q1;

public interface a1_2 {
    /** scrollBy(pixels): the pixels consumed */
    float a(float pixels);
}
