/* Stand-in for Compose animation's EnterTransition under the obfuscated name the code uses (see README): named parts, no time. */
package l1;

public final class c0_2 {
    public final String description;

    public c0_2(String description) {
        this.description = description;
    }

    /** plus */
    public c0_2 a(c0_2 other) {
        return new c0_2(description + " + " + other.description);
    }

    @Override
    public String toString() {
        return "EnterTransition: " + description;
    }
}
