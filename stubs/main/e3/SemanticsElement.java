/* Stand-in for Compose UI's semantics modifiers (see README): a description or tag the printed tree shows. */
package e3;

public final class SemanticsElement implements r_2 {
    public final String description;

    public SemanticsElement(String description) {
        this.description = description;
    }
}
