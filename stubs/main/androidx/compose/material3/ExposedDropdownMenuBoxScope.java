/*
 * Stand-in for Material3's ExposedDropdownMenuBoxScope (see README): the scope an
 * ExposedDropdownMenuBox (p2.z0_2.a) gives its content, holding the box's expanded state.
 */
package androidx.compose.material3;

import s2.r_2;

public class ExposedDropdownMenuBoxScope {
    private final boolean expanded;
    private final wb.c_2 onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, wb.c_2 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** Modifier.menuAnchor(): a click on the anchor asks the box to toggle expanded. */
    public static e3.r_2 b(ExposedDropdownMenuBoxScope scope, e3.r_2 modifier) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> scope.onExpandedChange.f(!scope.expanded);
        return (modifier != null ? modifier : e3.o_2.a).g(new e3.ClickElement(toggle, true, null));
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth,
     * shape, containerColor, tonalElevation, shadowElevation, content, composer, changed, changed1):
     * while expanded, a "Menu" node that Back dismisses, holding the items (ColumnScope content).
     */
    public void a(boolean expanded, wb.a_2 onDismissRequest, e3.r_2 modifier, Object scrollState,
            boolean matchTextFieldWidth, l3.i0_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            a3.g_2 content, r_2 composer, int changed, int changed1) {
        p2.o_2.a(expanded, onDismissRequest, modifier, 0L, scrollState, null, shape, containerColor, tonalElevation,
                shadowElevation, content, composer, changed);
    }
}
