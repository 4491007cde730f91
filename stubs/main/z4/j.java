/* Stand-in for Compose UI text's ResolvedTextDirection under the obfuscated name the code uses (see README). */
package z4;

public enum j {
    Ltr,
    Rtl
}
