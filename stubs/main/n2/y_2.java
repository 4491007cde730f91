/* Stand-in for a Compose foundation selection lambda (the line of the current raw handle offset) under the obfuscated name the code uses (see README). */
package n2;

import kotlin.jvm.functions.Function0;

public final class y_2 implements Function0 {
    private final int offset;
    private final t_2 info;

    public y_2(int offset, t_2 info) {
        this.offset = offset;
        this.info = info;
    }

    @Override
    public Object invoke() {
        return Integer.valueOf(((o4.j0_2) this.info.e).b.d(this.offset));
    }
}
