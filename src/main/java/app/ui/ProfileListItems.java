/*
 * Draws one row of a list of stored settings profiles for the given index. The row holds an import
 * button weighted to take the remaining width, then a second button whose modifier is built
 * through c_2.e with the value 48. The row's profile is items.get(index), cast to
 * StoredSettingsProfile. The click actions and a semantics block sit in slots read via
 * composer.K(), and each is rebuilt only when the inputs checked for it report a change.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.callbacks.SemanticsSetter;
import app.callbacks.TextContent;
import app.device3.StoredSettingsProfile;

public final class ProfileListItems implements wb.g_2 {
    public final List items;
    public final boolean enabled;
    public final s2.w0_2 value;
    public final s2.w0_2 label;
    public final boolean readOnly;
    public final s2.w0_2 hint;
    public final s2.w0_2 errorState;
    public final Resources resources;

    public ProfileListItems(List items, boolean enabled, s2.w0_2 value, s2.w0_2 label, boolean readOnly,
            s2.w0_2 hint, s2.w0_2 errorState, Resources resources) {
        this.items = items;
        this.enabled = enabled;
        this.value = value;
        this.label = label;
        this.readOnly = readOnly;
        this.hint = hint;
        this.errorState = errorState;
        this.resources = resources;
    }

    @Override
    public final Object i(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        w1.c_2 itemScope = (w1.c_2) scope;
        int index = ((Number) indexArg).intValue();
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The low bits of changed decide whether to query the composer. If bits 0x6 are clear, 4
        // or 2 is added depending on composer.f(itemScope); if bits 0x30 are clear, 32 or 16 is
        // added depending on composer.d(index).
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        boolean importEnabled = false;
        // Content is skipped only when dirty & 0x93 equals 146. With changed = 146 both bit groups
        // are already set, so dirty stays 146 and composer.Q() runs. With changed = 0, dirty
        // becomes 18, 20, 34 or 36, none of which masks to 146, so the row is drawn.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // An index outside items makes List.get throw IndexOutOfBoundsException.
            StoredSettingsProfile profile = (StoredSettingsProfile) items.get(index);
            composer.W(-1293950960);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
            e3.i rowAlignment = e3.c_2.h0;
            u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.g(8), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            s2.j1_2 rowLocals = composer.l();
            e3.r_2 rowModifier = e3.a_2.c(fillMaxSize, composer);
            d4.k_2.a.getClass();
            d4.i nodeFactory = d4.j.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            s2.b_2.x(rowPolicy, composer, d4.j.f);
            s2.b_2.x(rowLocals, composer, d4.j.e);
            d4.h_2 setKeyHash = d4.j.g;
            if (composer.S || !xb.j.a(composer.K(), rowKeyHash)) {
                a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s2.b_2.x(rowModifier, composer, d4.j.d);
            float cornerRadius = 14;
            b2.d_2 importShape = b2.e_2.a(cornerRadius);
            boolean enabled = this.enabled;
            s2.w0_2 hint = this.hint;
            // Import is enabled only when the enabled field is true and
            // BackupScreen.getSecondFlag(hint) is false; otherwise importEnabled keeps its initial
            // false.
            if (enabled && !BackupScreen.getSecondFlag(hint)) {
                importEnabled = true;
            }
            if (!(1.0F > 0.0)) {
                v1.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            s2.w0_2 value = this.value;
            // The non-short-circuit | makes every composer.f check run on each pass.
            boolean valueChanged = composer.f(value) | composer.f(profile);
            s2.w0_2 label = this.label;
            boolean importInputsChanged = valueChanged | composer.f(label);
            Object importAction = composer.K();
            s2.s0_2 empty = s2.n_2.a;
            // The ImportAction is rebuilt when value, profile or label reports a change, or when
            // the slot holds s2.n_2.a.
            if (importInputsChanged || importAction == empty) {
                importAction = new ImportAction(profile, value, label);
                composer.g0(importAction);
            }
            p2.m2_2.h((wb.a_2) importAction, weight, importEnabled, importShape, null, null, null,
                    a3.m_2.d(-1432896507, new TextContent(8, profile), composer), composer, 805306368, 496);
            b2.d_2 setShape = b2.e_2.a(cornerRadius);
            // The second button does not use the enabled field; it depends only on the hint flag
            // and readOnly.
            boolean setEnabled = !BackupScreen.getSecondFlag(hint) && !readOnly;
            float minWidth = 48;
            e3.r_2 widthModifier = androidx.compose.foundation.layout.c_2.e(e3.o_2.a, minWidth, 0.0F, 2);
            boolean profileChanged = composer.f(profile);
            Object semantics = composer.K();
            // The semantics block depends on the profile alone, so only a profile change replaces
            // it.
            if (profileChanged || semantics == empty) {
                semantics = new SemanticsSetter(3, profile);
                composer.g0(semantics);
            }
            e3.r_2 buttonModifier = l4.n_2.a(widthModifier, false, (wb.c_2) semantics);
            boolean profileChangedAgain = composer.f(profile);
            Object setValueAction = composer.K();
            // SetValueAction gets its own profile check, because each cached slot is compared
            // separately.
            if (profileChangedAgain || setValueAction == empty) {
                setValueAction = new SetValueAction(profile, errorState);
                composer.g0(setValueAction);
            }
            p2.m2_2.j((wb.a_2) setValueAction, buttonModifier, setEnabled, setShape, null, null,
                    a3.m_2.d(-1558245478, new TextContent(9, resources), composer), composer, 805306368, 496);
            // p(true) closes the row node, and p(false) closes the group opened by W.
            composer.p(true);
            composer.p(false);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
