/* Stand-in for kotlin.Unit under the half-renamed name the code uses (see README); used as a type, so a singleton of its own. */
package app.base;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
