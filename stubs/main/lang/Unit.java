/* Stand-in for kotlin.Unit under the half-renamed name the code uses (see README): its INSTANCE is Kotlin's. */
package lang;

public final class Unit {
    /** the Unit value */
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
