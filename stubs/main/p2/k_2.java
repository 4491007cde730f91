/*
 * Stand-in for an R8 lambda group under the obfuscated name the code uses (see README); kind picks
 * the body. Kind 3 is the trailing icon of the language field: ExposedDropdownMenuDefaults
 * .TrailingIcon(expanded), the drop-down arrow, which only turns when expanded (no rotation in the
 * tree, so the captured expanded state is not kept).
 */
package p2;

import s2.r_2;

public final class k_2 implements wb.e_2 {
    private final int kind;

    public k_2(Object expandedState, int kind) {
        this.kind = kind;
    }

    @Override
    public Object d(Object composer, Object changed) {
        if (kind != 3) throw new UnsupportedOperationException("not part of the stand-in");
        Nodes.icon((r_2) composer, null, "Filled.ArrowDropDown");
        return kotlin.Unit.INSTANCE;
    }
}
