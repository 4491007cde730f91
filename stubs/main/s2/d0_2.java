/* Stand-in for the Jetpack Compose runtime (see README): derived state, computed again on each read. */
package s2;

public class d0_2 implements m2_2 {
    private final Object calculation;

    public d0_2(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return Fn.call0(calculation);
    }
}
