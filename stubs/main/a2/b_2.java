/* Stand-in for an R8-merged Function0 lambda group under the obfuscated name the code uses (see README): kind 3 flips an expanded state. */
package a2;

public final class b_2 implements wb.a_2 {
    private final int kind;
    private final s2.w0_2 state;
    private final boolean value;

    public b_2(int kind, s2.w0_2 state, boolean value) {
        this.kind = kind;
        this.state = state;
        this.value = value;
    }

    @Override
    public Object a() {
        if (kind != 3) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        state.setValue(!value);
        return kotlin.Unit.INSTANCE;
    }
}
