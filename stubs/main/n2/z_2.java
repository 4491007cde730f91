/* Stand-in for a Compose foundation selection lambda (the anchor snapped to a word boundary) under the obfuscated name the code uses (see README); nothing selects text in the stand-in. */
package n2;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0 {
    public z_2(t_2 info, int currentRawOffset, int otherRawOffset, g0.c_2 layout, ib.e_2 currentRawLine) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
