/* Stand-in for kotlin.Unit under the invented name the code uses (see README); the code uses it as a type, so it is a singleton of its own. */
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
