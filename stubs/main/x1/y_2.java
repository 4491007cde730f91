/* Stand-in for a Compose foundation lazy-layout state under the obfuscated name the code uses (see README). */
package x1;

public interface y_2 extends s2.m2_2 {
}
