/* Stand-in for Compose foundation's select-all/autofill menu actions (merged by kind) under the obfuscated name the code uses (see README); no menu runs them. */
package n2;

public final class z0_2 implements wb.a_2 {
    private final w0_2 manager;
    private final int kind;

    public z0_2(w0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
