/* Stand-in for kotlin.Triple under the half-renamed name the code uses (see README): the same as app.tuple.Triple, which the theme buttons read. */
package core;

public final class ThemeOption extends app.tuple.Triple {
    public ThemeOption(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
