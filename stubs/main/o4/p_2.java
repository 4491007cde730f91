/* Stand-in for Compose UI text's ParagraphInfo under the obfuscated name the code uses (see README); nothing lays text out. */
package o4;

public class p_2 {
    public Paragraph a;
}
