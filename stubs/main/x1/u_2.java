/* Stand-in for Compose foundation's LazyLayoutItemProvider under the obfuscated name the code uses (see README). */
package x1;

public interface u_2 {
}
