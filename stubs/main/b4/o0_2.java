/* Stand-in for Compose UI's Measurable under the obfuscated name the code uses (see README); nothing measures. */
package b4;

public interface o0_2 {
}
