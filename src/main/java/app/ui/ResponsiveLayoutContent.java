/*
 * Builds a responsive screen in three stages picked by kind. Kind 2, from the first constructor,
 * sizes the sidebar from the available width, turns that size into a width state, sets the layout
 * direction from primaryFlag and hands off to ActionConfirmContent's kind 1 variant. Kind 0, from
 * the second constructor, only wraps a box around a kind 1 instance. Kind 1 shows the p2.w0_2
 * block driven by the visible state, adds a bottom button unless compact, and prints a text
 * derived from "1.2.3". payload and extra change type with kind, so each case's casts rely on the
 * constructor that set it.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final class ResponsiveLayoutContent implements wb.f {
    public final int kind;
    /**
     * Kind 2: the rtl flag. Kinds 0 and 1: the compact flag, which drops the button and lowers
     * bottom padding from 120 to 32.
     */
    public final boolean primaryFlag;
    public final s2.w0_2 state;
    /**
     * Resources for kind 2, or the header action (wb.a_2) for kinds 0 and 1.
     */
    public final Object payload;
    public final boolean secondaryFlag;
    public final a3.g_2 content;
    /**
     * Main content lambda for kind 2, or the button action (wb.a_2) for kinds 0 and 1; the ib.c_2
     * type fits both.
     */
    public final ib.c_2 extra;

    /**
     * Always builds kind 2, storing resources in payload and mainContent in extra.
     */
    public ResponsiveLayoutContent(boolean rtl, s2.w0_2 state, Resources resources, boolean dimmed, a3.g_2 content,
            a3.g_2 mainContent) {
        kind = 2;
        primaryFlag = rtl;
        this.state = state;
        this.payload = resources;
        secondaryFlag = dimmed;
        this.content = content;
        this.extra = mainContent;
    }

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        int currentKind = kind;
        // Values OR-ed into changed when its scope bits are clear: 4 when composer.f(scope) is
        // true, 2 otherwise. Kind 1 computes the same values with the test inverted.
        int sameFlag = 2;
        int differentFlag = 4;
        ib.p_2 unit = ib.p_2.a;
        ib.c_2 extra = this.extra;
        Object payload = this.payload;
        switch (currentKind) {
            case 0:
                {
                    wb.a_2 headerAction = (wb.a_2) payload;
                    wb.a_2 buttonAction = (wb.a_2) extra;
                    u1.o_2 scope = (u1.o_2) scopeArg;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(scope, "$this$StartBackground");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // Kind 0 only wraps: the box gets modifier c_2.c and alignment b0, and its
                        // body is a kind 1 instance with the same flags, state, actions and
                        // content.
                        u1.c_2.a(androidx.compose.foundation.layout.c_2.c, e3.c_2.b0,
                                a3.m_2.d(-1238611009, new ResponsiveLayoutContent(primaryFlag, secondaryFlag, this.state, headerAction, content, buttonAction, 1), composer), composer, 3126);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    wb.a_2 headerAction = (wb.a_2) payload;
                    wb.a_2 buttonAction = (wb.a_2) extra;
                    u1.p_2 scope = (u1.p_2) scopeArg;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    e3.j bottomCenter = e3.c_2.e0;
                    xb.j.e(scope, "$this$BoxWithConstraints");
                    // When bits 1–2 of changed are clear, they are filled from composer.f(scope)
                    // (4 if true, 2 if false) before N reads the mask 0x13.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : differentFlag;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        a5.c_2 density = (a5.c_2) composer.j(e4.m1_2.h);
                        a5.c_2 scopeDensity = scope.a;
                        long constraints = scope.b;
                        // When a5.a_2.c(constraints) holds, the g bound of the constraints is
                        // passed through the scope density's q0 and then density.O; otherwise
                        // positive infinity goes to O.
                        int maxExtentPx = density.O(a5.a_2.c(constraints) ? scopeDensity.q0(a5.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
                        boolean visible = (Boolean) this.state.getValue();
                        boolean compact = primaryFlag;
                        float bottomPadding = compact ? 32 : 120;
                        e3.r_2 paddingModifier = androidx.compose.foundation.layout.b_2.j(e3.o_2.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        m1.m1_2 tween = m1.c_2.o(350, null, 6);
                        // SlideOffset is rebuilt only when composer.d(maxExtentPx) is true or the
                        // slot holds s2.n_2.a, so a new extent yields a new offset object.
                        boolean offsetInvalid = composer.d(maxExtentPx);
                        Object offset = composer.K();
                        if (offsetInvalid || offset == s2.n_2.a) {
                            offset = new SlideOffset(maxExtentPx);
                            composer.g0(offset);
                        }
                        // The visible state drives this block, using a tween of 350 and the cached
                        // offset; compact, headerAction and content go to p2.w0_2.
                        androidx.compose.animation.a_2.c(visible, paddingModifier, l1.x_2.h(tween, (wb.c_2) offset), null, null,
                                a3.m_2.d(-699813913, new p2.w0_2(compact, headerAction, content), composer), composer, 196608, 24);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // The button stack exists only when not compact. It is given width 560 via
                        // c_2.m, filled, padded 24 at both sides and 36 at the bottom, with items
                        // spaced 8 apart and centred horizontally.
                        if (!compact) {
                            composer.W(-1394791507);
                            e3.r_2 widthModifier = androidx.compose.foundation.layout.c_2.m(boxScope.a(bottomCenter), 560);
                            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                            e3.r_2 filled = widthModifier.g(fillElement);
                            float horizontalPadding = 24;
                            e3.r_2 padded = androidx.compose.foundation.layout.b_2.j(filled, horizontalPadding, 0.0F, horizontalPadding, 36, 2);
                            e3.h_2 centerHorizontally = e3.c_2.k0;
                            float spacing = 8;
                            u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(spacing), centerHorizontally, composer, 54);
                            int compositeKey = Long.hashCode(composer.T);
                            s2.j1_2 localMap = composer.l();
                            e3.r_2 modifier = e3.a_2.c(padded, composer);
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
                            if (composer.S || !xb.j.a(composer.K(), compositeKey)) {
                                a0.e_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                            }
                            s2.b_2.x(modifier, composer, d4.j.d);
                            e3.r_2 buttonModifier = androidx.compose.foundation.layout.c_2.e(fillElement, 48, 0.0F, 2);
                            b2.d_2 buttonShape = b2.e_2.a(14);
                            u1.y0_2 defaultPadding = p2.q_2.a;
                            s2.n2_2 colorSchemeLocal = p2.a0_2.a;
                            // The button gets height 48 via c_2.e, shape b2.e_2.a(14) and colours
                            // p and a of the scheme. buttonAction is its first argument, and
                            // BackupScreen.buttonContent supplies its body.
                            p2.m2_2.b(buttonAction, buttonModifier, false, buttonShape,
                                    p2.q_2.a(((p2.z_2) composer.j(colorSchemeLocal)).p, ((p2.z_2) composer.j(colorSchemeLocal)).a, composer, 12), p2.q_2.b(spacing, 3, 28),
                                    null, null, BackupScreen.buttonContent, composer, 805306416, 452);
                            composer.p(true);
                        } else {
                            composer.W(-1401513981);
                        }
                        // This p(false) closes whichever W call the compact check opened.
                        composer.p(false);
                        String version = fc.h_2.G("1.2.3", '-');
                        e3.r_2 versionModifier = androidx.compose.foundation.layout.b_2.j(boxScope.a(bottomCenter), 0.0F, 0.0F, 0.0F, 8, 7);
                        o4.m0_2 textStyle = ((b4_2) composer.j(c4_2.a)).l;
                        long color;
                        // Colour l3.r_2.c is used only when neither compact nor secondaryFlag is
                        // set; every other combination takes colour s of the scheme. Example:
                        // compact false with secondaryFlag true gives s.
                        if (!compact && !secondaryFlag) {
                            composer.W(-599154108);
                            composer.p(false);
                            color = l3.r_2.c;
                        } else {
                            composer.W(-599154993);
                            color = ((p2.z_2) composer.j(p2.a0_2.a)).s;
                            composer.p(false);
                        }
                        y3_2.b(version, versionModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
            default:
                {
                    Resources resources = (Resources) payload;
                    a3.g_2 mainContent = (a3.g_2) extra;
                    u1.p_2 scope = (u1.p_2) scopeArg;
                    s2.r_2 composer = (s2.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    xb.j.e(scope, "$this$BoxWithConstraints");
                    if ((changed & 6) == 0) {
                        changed |= composer.f(scope) ? 4 : sameFlag;
                    }
                    if (composer.N(changed & 1, (changed & 0x13) != 18)) {
                        // is_tablet is read from the Context's resources obtained through
                        // composition, not from the Resources held in payload.
                        boolean tablet = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources()
                                .getBoolean(R.bool.is_tablet);
                        s2.w0_2 expanded = this.state;
                        boolean isExpanded = (Boolean) expanded.getValue();
                        float maxWidth = scope.a();
                        float targetWidth;
                        // The target is the smaller of the maximum width and a limit: 312 on
                        // tablets or 512 otherwise when expanded, and 72 when collapsed. Example:
                        // expanded on a phone, a width of 400 gives 400 and 600 gives 512;
                        // collapsed, either gives 72.
                        if (isExpanded) {
                            a5.f available = new a5.f(maxWidth);
                            float limit = tablet ? 312 : 512;
                            a5.f limitWidth = new a5.f(limit);
                            targetWidth = (available.compareTo(limitWidth) > 0 ? limitWidth : available).X;
                        } else {
                            a5.f available = new a5.f(maxWidth);
                            a5.f collapsedWidth = new a5.f(72);
                            targetWidth = (available.compareTo(collapsedWidth) > 0 ? collapsedWidth : available).X;
                        }
                        // The state returned here, not the raw target, is what
                        // ActionConfirmContent reads as its width.
                        s2.m2_2 animatedWidth = m1.d_2.a(targetWidth, null, composer, 384, 10);
                        s2.n2_2 layoutDirectionLocal = e4.m1_2.n;
                        boolean rtl = primaryFlag;
                        // The whole subtree gets Rtl when primaryFlag is true and Ltr otherwise;
                        // content becomes the sidebar, and ActionConfirmContent sets mainContent
                        // back to Ltr.
                        s2.b_2.a(layoutDirectionLocal.a(rtl ? a5.m_2.Rtl : a5.m_2.Ltr),
                                a3.m_2.d(-2115798424, new ActionConfirmContent(rtl, expanded, resources, secondaryFlag, animatedWidth, content, mainContent), composer), composer, 56);
                    } else {
                        composer.Q();
                    }
                    return unit;
                }
        }
    }

    /**
     * Meant for kinds 0 and 1; with kind 2 the default case would cast a wb.a_2 payload to
     * Resources.
     */
    public ResponsiveLayoutContent(boolean primaryFlag, boolean secondaryFlag, s2.w0_2 state, wb.a_2 headerAction, a3.g_2 content,
            wb.a_2 buttonAction, int kind) {
        this.kind = kind;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.state = state;
        this.payload = headerAction;
        this.content = content;
        this.extra = buttonAction;
    }
}
