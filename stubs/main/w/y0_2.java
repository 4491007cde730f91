/* Stand-in for a camera2-pipe request option under the obfuscated name the code uses (see README). */
package w;

public enum y0_2 {
    DEFAULT
}
