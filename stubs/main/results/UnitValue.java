/* Stand-in for kotlin.Unit under the half-renamed name the code uses (see README): used as a type, so a singleton of its own. */
package results;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
