/*
 * Semantics lambda: it checks the receiver, loads the add-slot string from the stored Resources
 * and passes receiver and string to l4.w_2.b, then returns ib.p_2.a.
 */
package app.ui;

import android.content.res.Resources;

import ru.garvimex.configurator.R;

public final class AddSlotSemanticsLambda implements wb.c_2 {
    public final int variant;
    public final Resources resources;

    public AddSlotSemanticsLambda(Resources resources, int variant) {
        this.variant = variant;
        this.resources = resources;
    }

    @Override
    public final Object f(Object obj) {
        int currentVariant = this.variant;
        l4.l_2 semantics = (l4.l_2) obj;
        // Both arms run the same steps, so variant 0 and any other variant give the same result.
        switch (currentVariant) {
            case 0: {
                xb.j.e(semantics, "$this$semantics");
                // The string is looked up on every call, so it follows the current configuration
                // of the Resources.
                String string = this.resources.getString(R.string.ui_add_slot);
                xb.j.d(string, "getString(...)");
                l4.w_2.b(semantics, string);
                break;
            }
            default: {
                xb.j.e(semantics, "$this$semantics");
                String string = this.resources.getString(R.string.ui_add_slot);
                xb.j.d(string, "getString(...)");
                l4.w_2.b(semantics, string);
                break;
            }
        }
        return ib.p_2.a;
    }
}
