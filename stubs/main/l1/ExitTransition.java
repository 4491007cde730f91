/* Stand-in for Compose animation's ExitTransition (see README): named parts, no time. */
package l1;

public final class ExitTransition {
    public final String description;

    public ExitTransition(String description) {
        this.description = description;
    }

    /** plus */
    public ExitTransition a(ExitTransition other) {
        return new ExitTransition(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return "ExitTransition: " + description;
    }
}
