/* Stand-in for datatransport's Priority under the obfuscated name the code uses (see README). */
package j7;

public enum c_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
