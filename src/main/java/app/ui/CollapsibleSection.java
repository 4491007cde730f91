/*
 * Compose content lambda with two layouts, chosen by the kind that the constructor fixes. Kind 0
 * draws a collapsible form block: a clickable header row with summary text and a rotating chevron,
 * optional content below it, and an animated extra part shown while expanded. Kind 1 draws a start
 * screen with a title column above an animated device panel. The generic fields hold different
 * types per kind, and c casts them back. Both branches emit every layout node the same way: start
 * the node, create or reuse it, set policy, locals, hash and modifier, then close it with p(true).
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.codec.bc_2;
import app.codec.uc_2;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final class CollapsibleSection implements wb.f {
    public final int kind;
    /**
     * Holds the title string in kind 0 and the back callback in kind 1. The same reuse applies to
     * content, subtitle and headerContent, so the casts in c must match the constructor that built
     * the object.
     */
    public final Object title;
    public final boolean expanded;
    public final Resources resources;
    public final s2.w0_2 expandedState;
    public final Object content;
    public final Object subtitle;
    /**
     * Kind 0 reads this as the chevron's rotation, and kind 1 only forwards it to
     * DevicesPanelContent.
     */
    public final s2.m2_2 rotation;
    public final Object headerContent;

    /**
     * Builds kind 0. Content may be null, in which case no content column is emitted.
     */
    public CollapsibleSection(String title, boolean expanded, Resources resources, s2.w0_2 expandedState, wb.f content, String subtitle, s2.m2_2 rotation, a3.g_2 headerContent) {
        this.kind = 0;
        this.title = title;
        this.expanded = expanded;
        this.resources = resources;
        this.expandedState = expandedState;
        this.content = content;
        this.subtitle = subtitle;
        this.rotation = rotation;
        this.headerContent = headerContent;
    }

    /**
     * Builds kind 1, where title carries the back action, subtitle and content carry the active
     * and inactive key states, and headerContent carries the focus requester.
     */
    public CollapsibleSection(boolean expanded, Resources resources, s2.w0_2 expandedState, wb.a_2 title, s2.w0_2 subtitle, s2.w0_2 content, s2.w0_2 rotation, l3.s_2 headerContent) {
        this.kind = 1;
        this.expanded = expanded;
        this.resources = resources;
        this.expandedState = expandedState;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.rotation = rotation;
        this.headerContent = headerContent;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                String title = (String) this.title;
                wb.f contentFn = (wb.f) this.content;
                String summary = (String) this.subtitle;
                a3.g_2 headerContentFn = (a3.g_2) this.headerContent;
                u1.s_2 scope = (u1.s_2) obj;
                s2.r_2 composer = (s2.r_2) obj2;
                int changed = (Integer) obj3;
                xb.j.e(scope, "");
                // N gets bit 0 and whether bits 0 and 4 differ from the pattern 16. When it
                // returns false, Q skips the body and only the unit value is returned.
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    e3.o_2 modifier = e3.o_2.a;
                    // The outer column gets padding 16 and the same alignment that the content
                    // column reuses later.
                    e3.r_2 modifierA = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    u1.d_2 arrangement = u1.i.c;
                    e3.h_2 horizontalAlignment = e3.c_2.j0;
                    u1.r_2 columnPolicy = u1.q_2.a(arrangement, horizontalAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    s2.j1_2 columnLocals = composer.l();
                    e3.r_2 modifierC = e3.a_2.c(modifierA, composer);
                    d4.k_2.a.getClass();
                    d4.i nodeFactory = d4.j.b;
                    // Emit the outer column node
                    composer.Z();
                    // S is true while nodes are being inserted, so a fresh node comes from
                    // nodeFactory. Otherwise the existing node is reused and only the setters
                    // below run.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d4.h_2 setPolicy = d4.j.f;
                    s2.b_2.x(columnPolicy, composer, setPolicy);
                    d4.h_2 setLocals = d4.j.e;
                    s2.b_2.x(columnLocals, composer, setLocals);
                    d4.h_2 setHash = d4.j.g;
                    // The hash setter runs only on insert or when the stored value differs from
                    // the current composite hash, which avoids a write on every pass.
                    if (composer.S || !xb.j.a(composer.K(), columnHash)) {
                        a0.e_2.t(columnHash, composer, columnHash, setHash);
                    }
                    d4.h_2 setModifier = d4.j.d;
                    s2.b_2.x(modifierC, composer, setModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    e3.r_2 modifierE = androidx.compose.foundation.layout.c_2.e(fillWidth, 48, 0.0F, 2);
                    // The semantics block built from the title is kept in the slot. It is rebuilt
                    // only when title changes or when the slot still holds the empty marker, as on
                    // first composition.
                    boolean titleChanged = composer.f(title);
                    Object semanticsBlock = composer.K();
                    s2.s0_2 emptyMarker = s2.n_2.a;
                    if (titleChanged || semanticsBlock == emptyMarker) {
                        semanticsBlock = new o1.c0_2(title, 4);
                        composer.g0(semanticsBlock);
                    }
                    // Wraps the header modifier with the remembered title-based semantics block;
                    // the visible row shows the subtitle instead.
                    e3.r_2 semanticsModifier = l4.n_2.a(modifierE, true, (wb.c_2) semanticsBlock);
                    boolean expanded = this.expanded;
                    // The click label describes the next action: the collapse string while
                    // expanded and the expand string while collapsed.
                    String stringExpand = this.resources.getString(expanded ? R.string.ui_form_collapse_block : R.string.ui_form_expand_block);
                    l4.i role = new l4.i(0);
                    s2.w0_2 expandedState = this.expandedState;
                    // The toggle action is keyed on the state holder, the current expanded flag
                    // and a constant 0. It is therefore rebuilt whenever expanded flips and
                    // captures the fresh value.
                    boolean toggleChanged = composer.f(expandedState) | composer.g(expanded) | composer.d(0);
                    Object toggleAction = composer.K();
                    if (toggleChanged || toggleAction == emptyMarker) {
                        toggleAction = new a2.b_2(3, expandedState, expanded);
                        composer.g0(toggleAction);
                    }
                    // Makes the whole header row clickable with the label and role above.
                    e3.r_2 toggleModifier = androidx.compose.foundation.a_2.d(semanticsModifier, stringExpand, role, (wb.a_2) toggleAction, 9);
                    e3.i centerBias = e3.c_2.h0;
                    // Header row with spacing 12 between its children.
                    u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.g(12), centerBias, composer, 54);
                    int rowHash = Long.hashCode(composer.T);
                    s2.j1_2 rowLocals = composer.l();
                    e3.r_2 rowModifier = e3.a_2.c(toggleModifier, composer);
                    // Emit the header row node
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(rowPolicy, composer, setPolicy);
                    s2.b_2.x(rowLocals, composer, setLocals);
                    if (composer.S || !xb.j.a(composer.K(), rowHash)) {
                        a0.e_2.t(rowHash, composer, rowHash, setHash);
                    }
                    s2.b_2.x(rowModifier, composer, setModifier);
                    if (!(1.0F > 0.0)) {
                        v1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The summary takes weight 1 with fill true, so it fills the width left after
                    // the chevron and pushes the chevron to the end of the row.
                    y3_2.b(summary, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((b4_2) composer.j(c4_2.a)).h, composer, 0, 0, 131068);
                    // Chevron icon sized 20 and rotated by the float held in rotation.
                    p2.f1_2.a(uc_2.a(R.drawable.ic_chevron_down, composer), null,
                            bc_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 20),
                            ((Number) this.rotation.getValue()).floatValue()), 0L, composer, 48, 8);
                    // Closes the header row node opened above.
                    composer.p(true);
                    // The two branches start groups with different keys so the slot table stays
                    // aligned when content switches between present and null. The p(false) below
                    // ends whichever group was started.
                    if (contentFn != null) {
                        composer.W(-472749087);
                        // Content column spanning the full width, with an 8 padding value and
                        // spacing 6 between children.
                        e3.r_2 contentPaddingModifier = androidx.compose.foundation.layout.b_2.j(fillWidth, 0.0F, 8, 0.0F, 0.0F, 13);
                        u1.r_2 contentPolicy = u1.q_2.a(u1.i.g(6), horizontalAlignment, composer, 6);
                        int contentHash = Long.hashCode(composer.T);
                        s2.j1_2 contentLocals = composer.l();
                        e3.r_2 contentModifier = e3.a_2.c(contentPaddingModifier, composer);
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.b_2.x(contentPolicy, composer, setPolicy);
                        s2.b_2.x(contentLocals, composer, setLocals);
                        if (composer.S || !xb.j.a(composer.K(), contentHash)) {
                            a0.e_2.t(contentHash, composer, contentHash, setHash);
                        }
                        s2.b_2.x(contentModifier, composer, setModifier);
                        Integer contentChanged = 6;
                        // Runs the caller's content inside the column with changed flags 6.
                        contentFn.c(u1.s_2.a, composer, contentChanged);
                        composer.p(true);
                    } else {
                        composer.W(-1775021391);
                    }
                    composer.p(false);
                    // Shows the AnimatedFillContent wrapper around headerContentFn according to
                    // expanded, with its transitions built from l1.x_2.
                    androidx.compose.animation.a_2.d(expanded, null, l1.x_2.c().a(l1.x_2.d(null, 3)),
                            l1.x_2.g().a(l1.x_2.e()), null, a3.m_2.d(-97802151, new AnimatedFillContent(headerContentFn, 0), composer), composer, 1600518,
                            18);
                    // Closes the outer column node.
                    composer.p(true);
                }
                return ib.p_2.a;
            }
            default: {
                // Kind 1 casts the reused fields back to the back action, the active and inactive
                // key states and the focus requester.
                wb.a_2 onBack = (wb.a_2) this.title;
                s2.w0_2 activeKeys = (s2.w0_2) this.subtitle;
                s2.w0_2 inactiveKeys = (s2.w0_2) this.content;
                l3.s_2 focusRequester = (l3.s_2) this.headerContent;
                u1.o_2 scope = (u1.o_2) obj;
                s2.r_2 composer = (s2.r_2) obj2;
                int changed = (Integer) obj3;
                xb.j.e(scope, "$this$StartBackground");
                if (!composer.N(changed & 1, (changed & 17) != 16)) {
                    composer.Q();
                } else {
                    // The outer column is built from c_2.c, limited by c_2.m to 560, and aligned
                    // with e3.c_2.k0 for both the texts and the panel.
                    e3.r_2 paddingModifier = androidx.compose.foundation.layout.c_2.m(androidx.compose.foundation.layout.c_2.c, 560);
                    e3.h_2 horizontalAlignment = e3.c_2.k0;
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.c, horizontalAlignment, composer, 48);
                    int columnHash = Long.hashCode(composer.T);
                    s2.j1_2 columnLocals = composer.l();
                    e3.r_2 columnModifier = e3.a_2.c(paddingModifier, composer);
                    d4.k_2.a.getClass();
                    d4.i nodeFactory = d4.j.b;
                    // Emit the outer column node
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    d4.h_2 setPolicy = d4.j.f;
                    s2.b_2.x(columnPolicy, composer, setPolicy);
                    d4.h_2 setLocals = d4.j.e;
                    s2.b_2.x(columnLocals, composer, setLocals);
                    d4.h_2 setHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), columnHash)) {
                        a0.e_2.t(columnHash, composer, columnHash, setHash);
                    }
                    d4.h_2 setModifier = d4.j.d;
                    s2.b_2.x(columnModifier, composer, setModifier);
                    // Title column with padding 24 and 20 and spacing 8 between the two texts.
                    e3.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a,
                            24, 20);
                    u1.r_2 textPolicy = u1.q_2.a(u1.i.g(8), horizontalAlignment, composer, 54);
                    int textHash = Long.hashCode(composer.T);
                    s2.j1_2 textLocals = composer.l();
                    e3.r_2 textModifier = e3.a_2.c(paddedModifier, composer);
                    // Emit the title column node
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(textPolicy, composer, setPolicy);
                    s2.b_2.x(textLocals, composer, setLocals);
                    if (composer.S || !xb.j.a(composer.K(), textHash)) {
                        a0.e_2.t(textHash, composer, textHash, setHash);
                    }
                    s2.b_2.x(textModifier, composer, setModifier);
                    s2.n2_2 typographyKey = c4_2.a;
                    o4.m0_2 titleStyle = ((b4_2) composer.j(typographyKey)).f;
                    boolean expanded = this.expanded;
                    long titleColor;
                    // When expanded is set, the colour is o from the theme at p2.a0_2.a; otherwise
                    // it is the constant l3.r_2.b. Each branch has its own group key so that
                    // switching the flag does not shift slots.
                    if (expanded) {
                        composer.W(965634663);
                        titleColor = ((p2.z_2) composer.j(p2.a0_2.a)).o;
                        composer.p(false);
                    } else {
                        composer.W(965635424);
                        composer.p(false);
                        titleColor = l3.r_2.b;
                    }
                    // The heading is a fixed literal rather than a resource string.
                    y3_2.b("Device Setup Tool", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                            131066);
                    Resources resources = this.resources;
                    String subtitle = resources.getString(R.string.ui_start_subtitle);
                    xb.j.d(subtitle, "getString(...)");
                    o4.m0_2 subtitleStyle = ((b4_2) composer.j(typographyKey)).k;
                    long subtitleColor;
                    // Same colour rule as the title, with its own pair of group keys.
                    if (expanded) {
                        composer.W(965640263);
                        subtitleColor = ((p2.z_2) composer.j(p2.a0_2.a)).o;
                        composer.p(false);
                    } else {
                        composer.W(965641024);
                        composer.p(false);
                        subtitleColor = l3.r_2.b;
                    }
                    y3_2.b(subtitle, null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                    composer.p(true);
                    // The panel's visibility follows the expanded state holder, read on each
                    // composition, not the expanded field used for the colours.
                    boolean listExpanded = (Boolean) this.expandedState.getValue();
                    // The enter animation uses m1.c_2.o with 350 and the offset block q2.f(6).
                    // That block is created once and then kept, since its only check is for the
                    // empty marker.
                    m1.m1_2 animSpec = m1.c_2.o(350, null, 6);
                    Object offsetBlock = composer.K();
                    if (offsetBlock == s2.n_2.a) {
                        offsetBlock = new q2.f(6);
                        composer.g0(offsetBlock);
                    }
                    l1.c0_2 enterTransition = l1.x_2.h(animSpec, (wb.c_2) offsetBlock);
                    if (!(1.0F > 0.0)) {
                        v1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The panel takes weight 1, so it fills the height left below the titles. It
                    // receives the callbacks, key states, rotation, resources, the expanded flag
                    // and the focus requester.
                    androidx.compose.animation.a_2.d(listExpanded, new LayoutWeightElement(1.0F, true), enterTransition, null,
                            null, a3.m_2.d(-451407939, new DevicesPanelContent(onBack, activeKeys, inactiveKeys, this.rotation, resources, expanded, focusRequester), composer), composer, 1575942,
                            24);
                    // Closes the outer column.
                    composer.p(true);
                }
                return ib.p_2.a;
            }
        }
    }
}
