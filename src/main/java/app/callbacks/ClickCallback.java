package app.callbacks;

/**
 * Lambda group (Function1); kind picks the body. Kind 2: for a shift index i, the decimal text of
 * byte i of a packed IPv4 address (value >> 8i, low 8 bits), as SubnetScanner joins them with dots
 * from index 3 down to 0.
 */
public final class ClickCallback implements wb.c_2 {
    private final int kind;
    private final long value;

    public ClickCallback(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object f(Object argument) {
        switch (kind) {
            case 2:
                return String.valueOf((value >> (((Integer) argument).intValue() * 8)) & 255);
            default:
                throw new IllegalStateException("unknown kind " + kind);
        }
    }
}
