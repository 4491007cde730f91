/* Stand-in for kotlin.Unit under the half-renamed name the code uses (see README); used as a type, so a singleton of its own. */
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit value = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
