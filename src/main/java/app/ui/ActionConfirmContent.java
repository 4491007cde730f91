/*
 * Draws one of two composable bodies, chosen by kind, which each constructor fixes. Kind 0, from
 * the first constructor, shows for a SyncMode value one of three things: an executing message, an
 * error text or a confirmation prompt with an optional hint. Kind 1, from the second constructor,
 * shows a shadowed sidebar container beside the main content. The shared fields subject, payload,
 * content and state hold different types for each kind, so the casts in d only match the
 * constructor that set kind. ResponsiveLayoutContent's default case creates the kind 1 instance
 * and passes it an animated width state.
 */
package app.ui;

import android.content.res.Resources;
import android.net.Uri;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.device3.SyncMode;

import app.codec.ac_2;

import p2.y3_2;

import ru.garvimex.configurator.R;

public final class ActionConfirmContent implements wb.e_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; d switches on it, and any value other
     * than 0 takes the sidebar branch.
     */
    public final int kind;
    public final Resources resources;
    /**
     * Holds the SyncMode command for kind 0 and, for kind 1, the width state whose value is read
     * as an a5.f.
     */
    public final Object subject;
    /**
     * For kind 0 it picks the gateway wording of the factory prompt and allows the backup-access
     * hint; for kind 1 it is the rtl flag that is captured by the pointer handler and used as its
     * key.
     */
    public final boolean primaryFlag;
    /**
     * For kind 0, true suppresses the hint line under the prompt; for kind 1 it is passed to
     * SidebarBackground.
     */
    public final boolean secondaryFlag;
    /**
     * Backup Uri for kind 0, or the sidebar lambda for kind 1.
     */
    public final Object payload;
    /**
     * For kind 0, a Boolean state whose true value wins over both the error and the prompt; for
     * kind 1, the expanded flag that drives the sidebar slot, the pointer handler and the
     * semantics object.
     */
    public final s2.w0_2 state;
    /**
     * Error text state for kind 0, where null means no error, or the main content lambda for kind
     * 1.
     */
    public final Object content;

    /**
     * Builds the kind 0 variant; executing and error are both states that are read each time d
     * runs.
     */
    public ActionConfirmContent(Resources resources, SyncMode command, boolean gateway, boolean connected, Uri backupUri,
            s2.w0_2 executing, s2.w0_2 error) {
        kind = 0;
        this.resources = resources;
        this.subject = command;
        primaryFlag = gateway;
        this.secondaryFlag = connected;
        this.payload = backupUri;
        state = executing;
        this.content = error;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    SyncMode command = (SyncMode) this.subject;
                    Uri backupUri = (Uri) this.payload;
                    s2.m2_2 error = (s2.w0_2) this.content;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // Children are spaced by u1.i.g(12). The node is then made or reused:
                        // composer.k with the node factory when composer.S is true, composer.j0
                        // otherwise. After that come the x calls that write the measure policy,
                        // locals, key and modifier into d4.j slots f, e, g and d.
                        u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        s2.j1_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                        d4.k_2.a.getClass();
                        d4.i nodeFactory = d4.j.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.b_2.x(measurePolicy, composer, d4.j.f);
                        s2.b_2.x(localMap, composer, d4.j.e);
                        d4.h_2 setCompositeKey = d4.j.g;
                        // The composite key is written only on the S path or when the value from
                        // composer.K differs from it; otherwise it is left as it is.
                        if (composer.S || !xb.j.a(composer.K(), compositeKey)) {
                            a0.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s2.b_2.x(modifier, composer, d4.j.d);
                        // The branches are tried in order. A true executing state shows the
                        // executing view even when an error text is set, and any non-null error
                        // hides the confirmation prompt.
                        boolean executing = (Boolean) state.getValue();
                        Resources resources = this.resources;
                        if (executing) {
                            // Every branch opens with a W call carrying its own key and ends with
                            // p(false), so the calls stay paired within each branch.
                            composer.W(1063775525);
                            p2.k2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                            String string = resources.getString(R.string.ui_executing);
                            xb.j.d(string, "getString(...)");
                            y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else if ((String) error.getValue() != null) {
                            composer.W(1696887279);
                            String value = (String) error.getValue();
                            xb.j.b(value);
                            y3_2.b(value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            composer.p(false);
                        } else {
                            composer.W(1063958921);
                            int ordinal = command.ordinal();
                            boolean gateway = primaryFlag;
                            // Confirmation text for the pending command
                            String string;
                            // Ordinals map to prompts as follows: 0 sync time, 1 delete archive, 2
                            // record start, 3 record stop, 4 reset stats, and 5 the factory
                            // string, with gateway or device wording chosen by primaryFlag. Any
                            // other ordinal throws b7.c_2, so a new SyncMode constant needs a case
                            // here.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            if (ordinal != 4) {
                                                if (ordinal != 5) {
                                                    throw new b7.c_2();
                                                }
                                                string = resources.getString(gateway ? R.string.ui_factory_gateway_confirm
                                                        : R.string.ui_factory_device_confirm);
                                            } else {
                                                string = resources.getString(R.string.ui_reset_stats_confirm);
                                            }
                                        } else {
                                            string = resources.getString(R.string.ui_record_stop_confirm);
                                        }
                                    } else {
                                        string = resources.getString(R.string.ui_record_start_confirm);
                                    }
                                } else {
                                    string = resources.getString(R.string.ui_delete_archive_confirm);
                                }
                            } else {
                                string = resources.getString(R.string.ui_sync_time_confirm);
                            }
                            xb.j.b(string);
                            y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                            // The hint appears only when secondaryFlag is false. Example: gateway
                            // true with backupUri null picks ui_command_backup_access, while
                            // gateway true with a Uri, or gateway false, picks ui_command_connect.
                            if (!secondaryFlag) {
                                composer.W(1696912911);
                                String hint = resources.getString(gateway && backupUri == null ? R.string.ui_command_backup_access
                                        : R.string.ui_command_connect);
                                xb.j.b(hint);
                                // The hint is drawn in colour w of the scheme read through
                                // p2.a0_2.a. The mask 262138 differs from the 262142 used
                                // elsewhere only in bit 2 (value 4), in step with the colour
                                // argument now being passed.
                                y3_2.b(hint, null, ((p2.z_2) composer.j(p2.a0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 262138);
                            } else {
                                composer.W(1058862273);
                            }
                            // The first p(false) closes the hint's W (either key), and the second
                            // closes the prompt's W(1063958921).
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
            default:
                {
                    s2.m2_2 width = (s2.m2_2) this.subject;
                    a3.g_2 sidebar = (a3.g_2) this.payload;
                    a3.g_2 mainContent = (a3.g_2) this.content;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        // The float X of the a5.f held in the width state sets the size, so the
                        // container follows whatever width ResponsiveLayoutContent passes in.
                        e3.r_2 sizeModifier = androidx.compose.foundation.layout.c_2.l(((a5.f) width.getValue()).X);
                        boolean rtl = primaryFlag;
                        Boolean rtlKey = rtl;
                        s2.w0_2 expanded = state;
                        // The pointer handler is rebuilt only when composer.f(expanded) or
                        // composer.g(rtl) returns true, or when K returns the s2.n_2.a value. The
                        // new instance is stored with g0; otherwise the stored one is reused.
                        boolean handlerInvalid = composer.f(expanded) | composer.g(rtl);
                        Object handler = composer.K();
                        s2.s0_2 empty = s2.n_2.a;
                        if (handlerInvalid || handler == empty) {
                            handler = new PointerGestureHandler(expanded, rtl);
                            composer.g0(handler);
                        }
                        // rtl is both the key passed beside the handler and a value captured
                        // inside it.
                        e3.r_2 pointerModifier = x3.y_2.a(sizeModifier, rtlKey, (PointerInputEventHandler) handler);
                        boolean expandedChanged = composer.f(expanded);
                        Resources resources = this.resources;
                        // The semantics object follows the same caching rule, keyed on the
                        // expanded state and the resources.
                        boolean semanticsInvalid = expandedChanged | composer.h(resources);
                        Object semantics = composer.K();
                        if (semanticsInvalid || semantics == empty) {
                            semantics = new u1.u0_2(5, resources, expanded);
                            composer.g0(semantics);
                        }
                        e3.r_2 semanticsModifier = l4.n_2.a(pointerModifier, false, (wb.c_2) semantics);
                        // With elevation 12 the Float.compare test is positive, so the
                        // ShadowGraphicsLayerElement is always added, using black at alpha 0.12
                        // for the ambient colour and 0.18 for the spot colour. The chain then
                        // applies ac_2.a with the same shape, SidebarBackground with secondaryFlag
                        // and 0.45, and finally b_2.g with 8.
                        float elevation = 12;
                        b2.d_2 shape = b2.e_2.a;
                        long black = l3.r_2.b;
                        long ambientColor = l3.r_2.b(0.12F, black);
                        long spotColor = l3.r_2.b(0.18F, black);
                        e3.r_2 containerModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.draw.a_2.b(ac_2.a(Float.compare(elevation,
                                0) > 0 ? semanticsModifier.g(new ShadowGraphicsLayerElement(elevation, shape, false, ambientColor, spotColor)) : semanticsModifier, shape),
                                new SidebarBackground(null, secondaryFlag, 0.45F)), 8);
                        u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.b, e3.c_2.h0, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        s2.j1_2 localMap = composer.l();
                        e3.r_2 modifier = e3.a_2.c(containerModifier, composer);
                        d4.k_2.a.getClass();
                        d4.i nodeFactory = d4.j.b;
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        s2.b_2.x(rowPolicy, composer, d4.j.f);
                        s2.b_2.x(localMap, composer, d4.j.e);
                        d4.h_2 setCompositeKey = d4.j.g;
                        if (composer.S || !xb.j.a(composer.K(), compositeKey)) {
                            a0.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        s2.b_2.x(modifier, composer, d4.j.d);
                        boolean isExpanded = (Boolean) expanded.getValue();
                        if (!(1.0F > 0.0)) {
                            v1.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                        l1.c0_2 enterTransition = l1.x_2.a(13).a(l1.x_2.d(null, 3));
                        e3.h_2 alignment = e3.c_2.l0;
                        // The size argument packs 1 into both 32-bit halves: (1 & 0xffffffffL) |
                        // (1 << 32) = 0x0000000100000001.
                        long one = 1;
                        m1.r0_2 spring = m1.c_2.n(0.0F, 400.0F, new a5.l_2(one & 0xffffffffL | one << 32), 1);
                        // Only the sidebar slot, built from ComposableSlot(sidebar, 1), gets
                        // isExpanded, the weight-1 element, the enter transition, and the
                        // l1.x_2.f/e combination that uses the spring above.
                        androidx.compose.animation.a_2.b(isExpanded, element, enterTransition,
                                l1.x_2.f(xb.j.a(alignment, e3.c_2.j0) ? e3.c_2.a0 : xb.j.a(alignment, alignment) ? e3.c_2.c0 : e3.c_2.b0,
                                spring, new l1.f(1, 12)).a(l1.x_2.e()), null, a3.m_2.d(589625764, new ComposableSlot(sidebar, 1), composer), composer,
                                1600518);
                        // The main content is given Ltr through e4.m1_2.n whatever primaryFlag is,
                        // although ResponsiveLayoutContent sets Rtl or Ltr for this whole subtree
                        // from that same flag.
                        s2.b_2.a(e4.m1_2.n.a(a5.m_2.Ltr), a3.m_2.d(-1960709236, new p2.d_2(mainContent), composer), composer, 56);
                        composer.p(true);
                    } else {
                        composer.Q();
                    }
                    return ib.p_2.a;
                }
        }
    }

    /**
     * Builds the kind 1 variant. Its field mapping differs from the first constructor: width goes
     * to subject, sidebar to payload and mainContent to content.
     */
    public ActionConfirmContent(boolean rtl, s2.w0_2 expanded, Resources resources, boolean dimmed, s2.m2_2 width, a3.g_2 sidebar,
            a3.g_2 mainContent) {
        kind = 1;
        primaryFlag = rtl;
        state = expanded;
        this.resources = resources;
        this.secondaryFlag = dimmed;
        this.subject = width;
        this.payload = sidebar;
        this.content = mainContent;
    }
}
