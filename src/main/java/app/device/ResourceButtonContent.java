/*
 * Renders one localized text label inside a composable slot, choosing the string resource and the
 * expected receiver type by kind. The method c receives the slot's receiver scope, the composer
 * and an integer of change flags. Each case casts these, then either looks up its string through
 * Resources and passes it to y3_2.b, or calls Q on the composer. Kind 7 nests a second instance
 * with kind 8 as the body of a BackupScreen.FormCard, so those two kinds work as a pair. A normal
 * return always yields the unit value p_2.a.
 */
package app.device;

import android.content.res.Resources;

import ib.p_2;

import p2.y3_2;

import ru.garvimex.configurator.R;

import s2.r_2;

import u1.f1_2;
import u1.s_2;

import app.ui.BackupScreen;

import w1.c_2;

import xb.j;

/* Composable content that shows a localized label; the kind selects which one. */
public final class ResourceButtonContent implements wb.f {
    /**
     * Chooses the switch branch in c; values 0 to 28 have their own case, and any other value,
     * including negatives, falls to the default OutlinedButton label.
     */
    public final int kind;
    /**
     * Used for every string lookup, so labels follow whatever configuration this Resources object
     * was created with; kind 7 also passes it on to the nested kind 8 instance.
     */
    public final Resources resources;

    /**
     * Stores the arguments without checking them; a null resources value only fails later, when a
     * branch that draws calls getString on it.
     */
    public ResourceButtonContent(Resources resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    /**
     * Each case expects its own receiver type for scope: f1_2 for the button cases, c_2 for kind 7
     * and s_2 for kind 8, and another type throws ClassCastException at the cast. changedArg must
     * be a non-null Integer, since unboxing null throws NullPointerException.
     */
    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        int i = this.kind;
        // Captured once so each branch can break to the single shared return.
        p_2 unit = p_2.a;
        // Held as Object and cast back to Resources inside each branch that draws.
        Object res = this.resources;
        switch (i) {
            // Kind 0: label ui_read_again on a TextButton receiver.
            case 0:
                // The cast runs before any check, so a wrong receiver type fails even on passes
                // where N later returns false.
                f1_2 TextButton = (f1_2) scope;
                r_2 composer = (r_2) composerArg;
                int intValue = (Integer) changedArg;
                j.e(TextButton, "$this$TextButton");
                // The second argument is false only when bits 0x11 of the change flags equal
                // exactly 16: a value of 16 gives false, while 0, 1 and 17 all give true; bit 0 is
                // passed as the first argument. When N returns false, the else branch calls Q and
                // no text is built.
                if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
                    // getString throws Resources.NotFoundException if the id has no value in these
                    // resources, and the lookup runs again on every pass that reaches this line.
                    String string = ((Resources) res).getString(R.string.ui_read_again);
                    j.d(string, "getString(...)");
                    // Only the label and the composer vary between cases; every other argument,
                    // including the trailing 262142, is the same in all branches that call y3_2.b.
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    // Reached when N returns false; the branch still breaks to the shared return,
                    // so the caller gets the unit value either way.
                    composer.Q();
                    break;
                }
            // Kind 1: ui_close on a TextButton; kinds 10, 12, 20 and 28 show the same string.
            case 1:
                f1_2 TextButton2 = (f1_2) scope;
                r_2 composer2 = (r_2) composerArg;
                int intValue2 = (Integer) changedArg;
                j.e(TextButton2, "$this$TextButton");
                // Every button case repeats this check-then-draw shape; only the string id and the
                // expected receiver change between them.
                if (composer2.N(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    String string2 = ((Resources) res).getString(R.string.ui_close);
                    j.d(string2, "getString(...)");
                    y3_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.Q();
                    break;
                }
            // Kind 2: ui_exit, used by no other case.
            case 2:
                f1_2 TextButton3 = (f1_2) scope;
                r_2 composer3 = (r_2) composerArg;
                int intValue3 = (Integer) changedArg;
                j.e(TextButton3, "$this$TextButton");
                if (composer3.N(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    String string3 = ((Resources) res).getString(R.string.ui_exit);
                    j.d(string3, "getString(...)");
                    y3_2.b(string3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.Q();
                    break;
                }
            // Kind 3: ui_cancel; the same label is also produced by kinds 11, 15, 16, 21, 22, 24,
            // 25 and 27, nine kinds in all.
            case 3:
                f1_2 TextButton4 = (f1_2) scope;
                r_2 composer4 = (r_2) composerArg;
                int intValue4 = (Integer) changedArg;
                j.e(TextButton4, "$this$TextButton");
                if (composer4.N(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    String string4 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string4, "getString(...)");
                    y3_2.b(string4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.Q();
                    break;
                }
            // Kind 4: ui_ok, shared with kind 13.
            case 4:
                f1_2 TextButton5 = (f1_2) scope;
                r_2 composer5 = (r_2) composerArg;
                int intValue5 = (Integer) changedArg;
                j.e(TextButton5, "$this$TextButton");
                if (composer5.N(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                    String string5 = ((Resources) res).getString(R.string.ui_ok);
                    j.d(string5, "getString(...)");
                    y3_2.b(string5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.Q();
                    break;
                }
            // Kind 5: ui_confirm on a TextButton receiver.
            case 5:
                f1_2 TextButton6 = (f1_2) scope;
                r_2 composer6 = (r_2) composerArg;
                int intValue6 = (Integer) changedArg;
                j.e(TextButton6, "$this$TextButton");
                if (composer6.N(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                    String string6 = ((Resources) res).getString(R.string.ui_confirm);
                    j.d(string6, "getString(...)");
                    y3_2.b(string6, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.Q();
                    break;
                }
            // Kind 6: ui_stay on a TextButton receiver.
            case 6:
                f1_2 TextButton7 = (f1_2) scope;
                r_2 composer7 = (r_2) composerArg;
                int intValue7 = (Integer) changedArg;
                j.e(TextButton7, "$this$TextButton");
                if (composer7.N(intValue7 & 1, (intValue7 & 0x11) != 16)) {
                    String string7 = ((Resources) res).getString(R.string.ui_stay);
                    j.d(string7, "getString(...)");
                    y3_2.b(string7, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composer7.Q();
                    break;
                }
            // Kind 7 is the only case whose receiver is a c_2 item scope and the only one that
            // does not call y3_2.b directly; it builds a card instead of a plain label.
            case 7:
                c_2 listScope = (c_2) scope;
                r_2 composer8 = (r_2) composerArg;
                int intValue8 = (Integer) changedArg;
                j.e(listScope, "$this$item");
                // The same flag check guards the card: when it fails, neither the title lookup nor
                // the nested kind 8 instance is created.
                if (composer8.N(intValue8 & 1, (intValue8 & 0x11) != 16)) {
                    // The cast result is kept in a local because it is used twice: for the card
                    // title and as the constructor argument of the nested instance.
                    Resources resources = (Resources) res;
                    String string8 = resources.getString(R.string.ui_collection_settings);
                    j.d(string8, "getString(...)");
                    // The card body is a new ResourceButtonContent with kind 8 and the same
                    // Resources, wrapped by a3.m_2.d with a fixed integer and this composer; 3072
                    // and 6 are passed unchanged to FormCard. Changing kind 8 here changes the
                    // card's body text.
                    BackupScreen.FormCard(string8, null, a3.m_2.d(-1107828528, new ResourceButtonContent(resources, 8), composer8), composer8, 3072, 6);
                    break;
                } else {
                    composer8.Q();
                    break;
                }
            // Kind 8 expects an s_2 receiver, which matches its use as the FormCard body created
            // in kind 7; it shows ui_empty_collection.
            case 8:
                s_2 FormCard = (s_2) scope;
                r_2 composer9 = (r_2) composerArg;
                int intValue9 = (Integer) changedArg;
                j.e(FormCard, "$this$FormCard");
                // Kind 8 draws one fixed message and reads nothing else from the card scope.
                if (composer9.N(intValue9 & 1, (intValue9 & 0x11) != 16)) {
                    String string9 = ((Resources) res).getString(R.string.ui_empty_collection);
                    j.d(string9, "getString(...)");
                    y3_2.b(string9, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composer9.Q();
                    break;
                }
            // Kind 9: ui_edit_slot on a TextButton, the only case using that string.
            case 9:
                f1_2 TextButton8 = (f1_2) scope;
                r_2 composer10 = (r_2) composerArg;
                int intValue10 = (Integer) changedArg;
                j.e(TextButton8, "$this$TextButton");
                if (composer10.N(intValue10 & 1, (intValue10 & 0x11) != 16)) {
                    String string10 = ((Resources) res).getString(R.string.ui_edit_slot);
                    j.d(string10, "getString(...)");
                    y3_2.b(string10, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composer10.Q();
                    break;
                }
            // Kind 10: ui_close again, same output as kind 1.
            case 10:
                f1_2 TextButton9 = (f1_2) scope;
                r_2 composer11 = (r_2) composerArg;
                int intValue11 = (Integer) changedArg;
                j.e(TextButton9, "$this$TextButton");
                if (composer11.N(intValue11 & 1, (intValue11 & 0x11) != 16)) {
                    String string11 = ((Resources) res).getString(R.string.ui_close);
                    j.d(string11, "getString(...)");
                    y3_2.b(string11, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                    break;
                } else {
                    composer11.Q();
                    break;
                }
            // Kind 11: ui_cancel, same output as kind 3.
            case 11:
                f1_2 TextButton10 = (f1_2) scope;
                r_2 composer12 = (r_2) composerArg;
                int intValue12 = (Integer) changedArg;
                j.e(TextButton10, "$this$TextButton");
                if (composer12.N(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                    String string12 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string12, "getString(...)");
                    y3_2.b(string12, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composer12.Q();
                    break;
                }
            // Kind 12: ui_close, same output as kind 1.
            case 12:
                f1_2 TextButton11 = (f1_2) scope;
                r_2 composer13 = (r_2) composerArg;
                int intValue13 = (Integer) changedArg;
                j.e(TextButton11, "$this$TextButton");
                if (composer13.N(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                    String string13 = ((Resources) res).getString(R.string.ui_close);
                    j.d(string13, "getString(...)");
                    y3_2.b(string13, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                    break;
                } else {
                    composer13.Q();
                    break;
                }
            // Kind 13: ui_ok, same output as kind 4.
            case 13:
                f1_2 TextButton12 = (f1_2) scope;
                r_2 composer14 = (r_2) composerArg;
                int intValue14 = (Integer) changedArg;
                j.e(TextButton12, "$this$TextButton");
                if (composer14.N(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                    String string14 = ((Resources) res).getString(R.string.ui_ok);
                    j.d(string14, "getString(...)");
                    y3_2.b(string14, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composer14.Q();
                    break;
                }
            // Kind 14: ui_show_changes on a TextButton.
            case 14:
                f1_2 TextButton13 = (f1_2) scope;
                r_2 composer15 = (r_2) composerArg;
                int intValue15 = (Integer) changedArg;
                j.e(TextButton13, "$this$TextButton");
                if (composer15.N(intValue15 & 1, (intValue15 & 0x11) != 16)) {
                    String string15 = ((Resources) res).getString(R.string.ui_show_changes);
                    j.d(string15, "getString(...)");
                    y3_2.b(string15, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                    break;
                } else {
                    composer15.Q();
                    break;
                }
            // Kinds 15 and 16 both show ui_cancel on a TextButton and produce identical output.
            case 15:
                f1_2 TextButton14 = (f1_2) scope;
                r_2 composer16 = (r_2) composerArg;
                int intValue16 = (Integer) changedArg;
                j.e(TextButton14, "$this$TextButton");
                if (composer16.N(intValue16 & 1, (intValue16 & 0x11) != 16)) {
                    String string16 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string16, "getString(...)");
                    y3_2.b(string16, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                    break;
                } else {
                    composer16.Q();
                    break;
                }
            case 16:
                f1_2 TextButton15 = (f1_2) scope;
                r_2 composer17 = (r_2) composerArg;
                int intValue17 = (Integer) changedArg;
                j.e(TextButton15, "$this$TextButton");
                if (composer17.N(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                    String string17 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string17, "getString(...)");
                    y3_2.b(string17, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                    break;
                } else {
                    composer17.Q();
                    break;
                }
            // Kinds 17, 18 and 19 expect an OutlinedButton receiver, still cast to f1_2 like the
            // TextButton cases; kind 17 shows ui_backup_folder_grant.
            case 17:
                f1_2 OutlinedButton = (f1_2) scope;
                r_2 composer18 = (r_2) composerArg;
                int intValue18 = (Integer) changedArg;
                j.e(OutlinedButton, "$this$OutlinedButton");
                // The OutlinedButton cases use the same flag test and call Q on failure, exactly
                // like the TextButton cases.
                if (composer18.N(intValue18 & 1, (intValue18 & 0x11) != 16)) {
                    String string18 = ((Resources) res).getString(R.string.ui_backup_folder_grant);
                    j.d(string18, "getString(...)");
                    y3_2.b(string18, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composer18.Q();
                    break;
                }
            // Kind 18: ui_backup_save on an OutlinedButton.
            case 18:
                f1_2 OutlinedButton2 = (f1_2) scope;
                r_2 composer19 = (r_2) composerArg;
                int intValue19 = (Integer) changedArg;
                j.e(OutlinedButton2, "$this$OutlinedButton");
                if (composer19.N(intValue19 & 1, (intValue19 & 0x11) != 16)) {
                    String string19 = ((Resources) res).getString(R.string.ui_backup_save);
                    j.d(string19, "getString(...)");
                    y3_2.b(string19, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composer19.Q();
                    break;
                }
            // Kind 19: ui_reset_settings on an OutlinedButton.
            case 19:
                f1_2 OutlinedButton3 = (f1_2) scope;
                r_2 composer20 = (r_2) composerArg;
                int intValue20 = (Integer) changedArg;
                j.e(OutlinedButton3, "$this$OutlinedButton");
                if (composer20.N(intValue20 & 1, (intValue20 & 0x11) != 16)) {
                    String string20 = ((Resources) res).getString(R.string.ui_reset_settings);
                    j.d(string20, "getString(...)");
                    y3_2.b(string20, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composer20.Q();
                    break;
                }
            // Kind 20: ui_close on a TextButton.
            case 20:
                f1_2 TextButton16 = (f1_2) scope;
                r_2 composer21 = (r_2) composerArg;
                int intValue21 = (Integer) changedArg;
                j.e(TextButton16, "$this$TextButton");
                if (composer21.N(intValue21 & 1, (intValue21 & 0x11) != 16)) {
                    String string21 = ((Resources) res).getString(R.string.ui_close);
                    j.d(string21, "getString(...)");
                    y3_2.b(string21, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composer21.Q();
                    break;
                }
            // Kinds 21 and 22 both show ui_cancel.
            case 21:
                f1_2 TextButton17 = (f1_2) scope;
                r_2 composer22 = (r_2) composerArg;
                int intValue22 = (Integer) changedArg;
                j.e(TextButton17, "$this$TextButton");
                if (composer22.N(intValue22 & 1, (intValue22 & 0x11) != 16)) {
                    String string22 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string22, "getString(...)");
                    y3_2.b(string22, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composer22.Q();
                    break;
                }
            case 22:
                f1_2 TextButton18 = (f1_2) scope;
                r_2 composer23 = (r_2) composerArg;
                int intValue23 = (Integer) changedArg;
                j.e(TextButton18, "$this$TextButton");
                if (composer23.N(intValue23 & 1, (intValue23 & 0x11) != 16)) {
                    String string23 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string23, "getString(...)");
                    y3_2.b(string23, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                    break;
                } else {
                    composer23.Q();
                    break;
                }
            // Kind 23: ui_save_file, the only case that uses this string.
            case 23:
                f1_2 TextButton19 = (f1_2) scope;
                r_2 composer24 = (r_2) composerArg;
                int intValue24 = (Integer) changedArg;
                j.e(TextButton19, "$this$TextButton");
                if (composer24.N(intValue24 & 1, (intValue24 & 0x11) != 16)) {
                    String string24 = ((Resources) res).getString(R.string.ui_save_file);
                    j.d(string24, "getString(...)");
                    y3_2.b(string24, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                    break;
                } else {
                    composer24.Q();
                    break;
                }
            // Kinds 24 and 25 both show ui_cancel.
            case 24:
                f1_2 TextButton20 = (f1_2) scope;
                r_2 composer25 = (r_2) composerArg;
                int intValue25 = (Integer) changedArg;
                j.e(TextButton20, "$this$TextButton");
                if (composer25.N(intValue25 & 1, (intValue25 & 0x11) != 16)) {
                    String string25 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string25, "getString(...)");
                    y3_2.b(string25, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                    break;
                } else {
                    composer25.Q();
                    break;
                }
            case 25:
                f1_2 TextButton21 = (f1_2) scope;
                r_2 composer26 = (r_2) composerArg;
                int intValue26 = (Integer) changedArg;
                j.e(TextButton21, "$this$TextButton");
                if (composer26.N(intValue26 & 1, (intValue26 & 0x11) != 16)) {
                    String string26 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string26, "getString(...)");
                    y3_2.b(string26, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                    break;
                } else {
                    composer26.Q();
                    break;
                }
            // Kind 26: ui_reset, distinct from kind 19's ui_reset_settings.
            case 26:
                f1_2 TextButton22 = (f1_2) scope;
                r_2 composer27 = (r_2) composerArg;
                int intValue27 = (Integer) changedArg;
                j.e(TextButton22, "$this$TextButton");
                if (composer27.N(intValue27 & 1, (intValue27 & 0x11) != 16)) {
                    String string27 = ((Resources) res).getString(R.string.ui_reset);
                    j.d(string27, "getString(...)");
                    y3_2.b(string27, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262142);
                    break;
                } else {
                    composer27.Q();
                    break;
                }
            // Kind 27: ui_cancel.
            case 27:
                f1_2 TextButton23 = (f1_2) scope;
                r_2 composer28 = (r_2) composerArg;
                int intValue28 = (Integer) changedArg;
                j.e(TextButton23, "$this$TextButton");
                if (composer28.N(intValue28 & 1, (intValue28 & 0x11) != 16)) {
                    String string28 = ((Resources) res).getString(R.string.ui_cancel);
                    j.d(string28, "getString(...)");
                    y3_2.b(string28, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 262142);
                    break;
                } else {
                    composer28.Q();
                    break;
                }
            // Kind 28: ui_close, the last explicit case.
            case 28:
                f1_2 TextButton24 = (f1_2) scope;
                r_2 composer29 = (r_2) composerArg;
                int intValue29 = (Integer) changedArg;
                j.e(TextButton24, "$this$TextButton");
                if (composer29.N(intValue29 & 1, (intValue29 & 0x11) != 16)) {
                    String string29 = ((Resources) res).getString(R.string.ui_close);
                    j.d(string29, "getString(...)");
                    y3_2.b(string29, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 262142);
                    break;
                } else {
                    composer29.Q();
                    break;
                }
            // Every kind outside 0 to 28 lands here and shows ui_verify_only on an OutlinedButton
            // receiver; adding a new explicit case takes that value away from this branch.
            default:
                f1_2 OutlinedButton4 = (f1_2) scope;
                r_2 composer30 = (r_2) composerArg;
                int intValue30 = (Integer) changedArg;
                j.e(OutlinedButton4, "$this$OutlinedButton");
                if (composer30.N(intValue30 & 1, (intValue30 & 0x11) != 16)) {
                    String string30 = ((Resources) res).getString(R.string.ui_verify_only);
                    j.d(string30, "getString(...)");
                    y3_2.b(string30, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                    break;
                } else {
                    composer30.Q();
                    break;
                }
        }
        // Returned on every normal path, whether a label was drawn or Q was called.
        return unit;
    }
}
