/* Stand-in for kotlin.Unit under the half-renamed name the code uses (see README); used as a type, so a singleton of its own. */
package ib;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    /** INSTANCE, under its obfuscated name */
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
