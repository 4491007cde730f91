/* Stand-in for Compose foundation's Orientation under the obfuscated name the code uses (see README). */
package app.scroll;

public enum u0_2 {
    Vertical,
    Horizontal
}
