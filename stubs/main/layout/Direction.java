/* Stand-in for Compose UI's LayoutDirection under the invented name the code uses (see README). */
package layout;

public enum Direction {
    Ltr,
    Rtl
}
