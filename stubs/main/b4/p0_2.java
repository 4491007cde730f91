/* Stand-in for Compose UI's MeasurePolicy under the obfuscated name the code uses (see README): a named policy, nothing measures. */
package b4;

public interface p0_2 {
}
