/*
 * Label content for two button kinds: variant 0 fills an OutlinedButton scope and any other
 * variant a TextButton scope, as the receiver checks name them. isRestore picks which of two
 * strings is loaded, and y3_2.b draws it with the composer passed in.
 */
package app.ui;

import android.content.res.Resources;

import p2.y3_2;

import ru.garvimex.configurator.R;

public final class ButtonLabelLambda implements wb.f {
    public final int variant;
    public final boolean isRestore;
    public final Resources resources;

    public ButtonLabelLambda(boolean z, Resources resources, int variant) {
        this.variant = variant;
        this.isRestore = z;
        this.resources = resources;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                u1.f1_2 buttonScope = (u1.f1_2) obj;
                s2.r_2 composer = (s2.r_2) obj2;
                int intValue = (Integer) obj3;
                xb.j.e(buttonScope, "$this$OutlinedButton");
                // Text is drawn only when composer.N allows it. For example, a change mask of 16
                // gives 16 & 17 == 16, so the second argument is false; when N refuses,
                // composer.Q() is called instead.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String string = this.resources.getString(
                            this.isRestore ? R.string.ui_backup_restore_file : R.string.ui_backup_list);
                    xb.j.b(string);
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            default: {
                u1.f1_2 buttonScope2 = (u1.f1_2) obj;
                s2.r_2 composer2 = (s2.r_2) obj2;
                int intValue2 = (Integer) obj3;
                xb.j.e(buttonScope2, "$this$TextButton");
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // For the text-button variant, isRestore true shows the add string and false
                    // shows the apply string.
                    String string2 = this.resources.getString(this.isRestore ? R.string.ui_add : R.string.ui_apply);
                    xb.j.b(string2);
                    y3_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.Q();
                }
                return ib.p_2.a;
            }
        }
    }
}
