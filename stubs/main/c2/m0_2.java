/* Stand-in for Compose foundation's selection Handle under the obfuscated name the code uses (see README). */
package c2;

public enum m0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
