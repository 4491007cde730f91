/* Stand-in for Compose UI's LayoutDirection under the obfuscated name the code uses (see README). */
package a5;

public enum m_2 implements app.measure.Density {
    Ltr,
    Rtl
}
