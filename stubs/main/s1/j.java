/* Stand-in for Compose foundation's HoverInteraction.Exit under the obfuscated name the code uses (see README). */
package s1;

public final class j {
    /** enter */
    public final k_2 a;

    public j(k_2 enter) {
        this.a = enter;
    }
}
