/* Stand-in for Compose foundation's selection CrossStatus under the obfuscated name the code uses (see README). */
package n2;

public enum k_2 {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
