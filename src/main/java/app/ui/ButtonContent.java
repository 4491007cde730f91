/*
 * Supplies the text content of list and button slots from one class: the int given to the
 * constructor picks the branch in c, and the stored string appears in every branch. Mode 0 renders
 * it with a style read through c4_2.a, mode 1 adds a second one-character text after it and colors
 * both from the q value read through p2.a0_2.a, and any other mode renders it plainly.
 */
package app.ui;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

public final class ButtonContent implements wb.f {
    public final int mode;

    public final String text;

    public ButtonContent(String value, int number) {
        this.mode = number;
        this.text = value;
    }

    @Override
    public final Object c(Object object, Object object2, Object object3) {
        switch (mode) {
            case 0: {
                w1.c_2 listScope = (w1.c_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(listScope, "$this$item");
                // The second argument is false only when bits 0 and 4 of the flags read exactly
                // 16: for example 16 gives false, while 17 or 0 give true. When composer.N returns
                // false the branch calls composer.Q instead of emitting text.
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    String value = text;
                    o4.m0_2 style = ((b4_2) composer.j(c4_2.a)).l;
                    y3_2.b(value, null, 0L, 0L, null, 0, null, 0, 0, false, 0, 0, style, composer, 0, 0, 0b11111111111111110);
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
            case 1: {
                u1.f1_2 buttonScope = (u1.f1_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(buttonScope, "$this$OutlinedButton");
                int changed = intValue;
                // When bits 1 and 2 are both clear, one of them is set from
                // composer.f(buttonScope): 4 if it returns true, 2 otherwise. Flags of 0 therefore
                // become 4 or 2 before the check below.
                if ((intValue & 6) == 0) {
                    boolean flags = composer.f(buttonScope);
                    changed = intValue | (flags ? 4 : 2);
                }

                // Here the mask is 19 and the skip value 18, so the check is false only when bits
                // 0, 1 and 4 read exactly 18; 2 or 4 alone give true.
                if (composer.N(changed & 1, (changed & 19) != 18)) {
                    // Only the label gets a modifier, built by buttonScope.a from e3.o_2.a and
                    // true; the glyph after it is emitted without one.
                    e3.r_2 modifier = buttonScope.a(e3.o_2.a, true);
                    long labelColor = ((p2.z_2) composer.j(p2.a0_2.a)).q;
                    y3_2.b(text, modifier, labelColor, 0L, null,
                            0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0b111111111111111000);
                    long themeColor = ((p2.z_2) composer.j(p2.a0_2.a)).q;
                    y3_2.b("\u2304", null, themeColor, 0L, null,
                            0, null, 0, 0, false, 0, 0, null, composer, 6, 0, 0b111111111111111010);
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
            case 2: {
                u1.f1_2 outlineBox = (u1.f1_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(outlineBox, "$this$OutlinedButton");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    y3_2.b(text, null, 0L, 0L, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0b111111111111111110);
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
            default: {
                u1.f1_2 rowScope = (u1.f1_2) object;
                s2.r_2 composer = (s2.r_2) object2;
                int intValue = (Integer) object3;
                xb.j.e(rowScope, "$this$Button");
                if (composer.N(intValue & 1, (intValue & 17) != 16)) {
                    y3_2.b(text, null, 0, 0, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 0b111111111111111110);
                } else {
                    composer.Q();
                }

                return ib.p_2.a;
            }
        }
    }
}
