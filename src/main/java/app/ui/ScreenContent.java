/*
 * Turns an integer variant, fixed at construction, into one piece of UI built from string
 * resources: d is called with a composer and an int mask, and a switch on the variant picks the
 * branch. Most branches look up one string and hand it to y3_2.b; variants 12, 19, 21, 24 and 25
 * instead open a node with a measure policy and modifier, place several children in it, then close
 * it with composer.p(true). Each branch runs its work only when composer.N returns true and calls
 * composer.Q otherwise. Any variant outside 0 to 25 falls to the default branch.
 */
package app.ui;

import android.content.res.Resources;

import app.codec.lf;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

// Composable content that renders localized texts; the variant selects which one.
public final class ScreenContent implements wb.e_2 {
    /**
     * Set once in the constructor and never changed, so an instance always runs the same branch of
     * d; values 0 to 25 have their own case and any other int gets the default.
     */
    public final int variant;
    /**
     * Source of every displayed string; lookups happen on each pass through d and nothing is
     * cached in this class.
     */
    public final Resources resources;

    /**
     * Parameter order is resources then variant, the reverse of the field order; the types differ,
     * so swapping them does not compile.
     */
    public ScreenContent(Resources resources, int variant) {
        this.variant = variant;
        this.resources = resources;
    }

    @Override
    public final Object d(Object p0, Object p1) {
        // Each case casts p0 and p1 itself and shares no locals with the others; which case runs
        // depends only on variant, never on the arguments.
        switch (this.variant) {
            // Cases 0 to 11, 13 to 18, 20, 22, 23 and the default share one shape: a single string
            // resource passed to y3_2.b with no style argument.
            case 0: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                // The first argument is bit 0 of changed, the second is whether the two low bits
                // differ from 2: changed 0 gives (0, true), 2 gives (0, false), 3 gives (1, true).
                // When N returns false the branch skips the lookup and calls composer.Q instead.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_settings_close);
                    // Every lookup in this file passes its result to xb.j.d with the label
                    // "getString(...)" before using it.
                    xb.j.d(string, "getString(...)");
                    // This call shape, null in the style slot and 262142 last, repeats in every
                    // single-text branch; calls that pass a style there use 131070, which is
                    // 262142 minus 131072.
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 1: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_device_info);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 2: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_confirm_command);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 3: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_configurator);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 4: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_backup_list);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 5: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_backup_delete);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 6: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_backup_name_title);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 7: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_restore_question);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 8: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_backup);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 9: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_backup_name);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 10: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_commands);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 11: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_prepare_save);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 12: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Column with a progress indicator followed by a text
                    u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    // Long.hashCode folds the 64-bit composer.T into an int by XOR of its high and
                    // low 32 bits.
                    int keyHash = Long.hashCode(composer.T);
                    // Locals and modifier are read before composer.Z() and written into the node
                    // only after it.
                    s2.j1_2 locals = composer.l();
                    e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i composeEmitter = d4.j.b;
                    // composer.Z() opens and the composer.p(true) at the end of this branch
                    // closes, so every child call here sits between the two.
                    composer.Z();
                    // When composer.S is true the emitter d4.j.b goes to composer.k; otherwise
                    // composer.j0() runs and the emitter is not used.
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    // Measure policy and locals go through s2.b_2.x with the d4.j.f and d4.j.e
                    // setters in that order, before the key hash and the modifier.
                    s2.b_2.x(measurePolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setKeyHash = d4.j.g;
                    // The key hash is written through a0.e_2.t only when composer.S is true or
                    // composer.K() differs from keyHash, so an unchanged key is not written again.
                    if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                        a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    // The modifier from e3.a_2.c is the last setter applied before the children.
                    s2.b_2.x(modifier, composer, d4.j.d);
                    // p2.k2_2.b gets androidx.compose.foundation.layout.c_2.a, zeros for its
                    // numeric arguments and flag 6; being called before the text, it is the first
                    // child.
                    p2.k2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    String string = this.resources.getString(R.string.ui_reading_changes);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Closes what composer.Z() opened; any child call moved below this line is no
                    // longer between the two.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 13: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_save_question);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 14: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_save_title);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            // Variant 15 looks up the same ui_save_title resource as variant 14, so the two
            // produce identical calls.
            case 15: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_save_title);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 16: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_reset_question);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 17: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_verify_ip);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 18: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_prepare_reset);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            // Same node setup and progress child as variant 12; only the text resource,
            // ui_reading_current, differs.
            case 19: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Column with a progress indicator followed by a text
                    u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i composeEmitter = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(measurePolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setKeyHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                        a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s2.b_2.x(modifier, composer, d4.j.d);
                    p2.k2_2.b(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, composer, 6);
                    String string = this.resources.getString(R.string.ui_reading_current);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 20: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_about);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 21: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Scrollable column with the about texts
                    e3.r_2 scrollModifier = lf.b(androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0F, 480, 1), lf.a(composer));
                    u1.r_2 measurePolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 modifier = e3.a_2.c(scrollModifier, composer);
                    d4.k_2.a.getClass();
                    d4.i composeEmitter = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(measurePolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setKeyHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                        a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s2.b_2.x(modifier, composer, d4.j.d);
                    // Local alias of the field, used for all ten lookups in this branch.
                    Resources res = this.resources;
                    String title = res.getString(R.string.ui_about_title);
                    xb.j.d(title, "getString(...)");
                    // Read through composer.j at each styled call; its h member styles only the
                    // title and the how heading, which is why those two calls end in 131070.
                    s2.n2_2 typography = c4_2.a;
                    y3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).h, composer, 0, 0, 131070);
                    // ui_about_version takes one format argument: the result of fc.h_2.G on the
                    // literal "1.2.3" and '-', substituted by Resources.getString(int, Object...).
                    String version = res.getString(R.string.ui_about_version, fc.h_2.G("1.2.3", '-'));
                    xb.j.d(version, "getString(...)");
                    y3_2.b(version, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String description = res.getString(R.string.ui_about_description);
                    xb.j.d(description, "getString(...)");
                    y3_2.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String how = res.getString(R.string.ui_about_how);
                    xb.j.d(how, "getString(...)");
                    y3_2.b(how, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(typography)).h, composer, 0, 0, 131070);
                    // The five steps are separate resources emitted in order 1 to 5 with default
                    // style; a new step needs its own resource and its own lookup and call here.
                    String step1 = res.getString(R.string.ui_about_step1);
                    xb.j.d(step1, "getString(...)");
                    y3_2.b(step1, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String step2 = res.getString(R.string.ui_about_step2);
                    xb.j.d(step2, "getString(...)");
                    y3_2.b(step2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String step3 = res.getString(R.string.ui_about_step3);
                    xb.j.d(step3, "getString(...)");
                    y3_2.b(step3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String step4 = res.getString(R.string.ui_about_step4);
                    xb.j.d(step4, "getString(...)");
                    y3_2.b(step4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String step5 = res.getString(R.string.ui_about_step5);
                    xb.j.d(step5, "getString(...)");
                    y3_2.b(step5, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The disconnect text is the last child, placed after the fifth step and
                    // before the node closes.
                    String disconnect = res.getString(R.string.ui_about_disconnect);
                    xb.j.d(disconnect, "getString(...)");
                    y3_2.b(disconnect, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 22: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_ip);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 23: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_port);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            // A node holding a heading and a fixed range, built with the same setter order as the
            // progress branches but without a progress child.
            case 24: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    // Unlike variants 12, 19 and 21, the measure policy here uses u1.i.c with flag
                    // 0 rather than u1.i.g(12) with flag 6.
                    u1.r_2 measurePolicy = u1.q_2.a(u1.i.c, e3.c_2.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i composeEmitter = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(measurePolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setKeyHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                        a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s2.b_2.x(modifier, composer, d4.j.d);
                    String string = this.resources.getString(R.string.ui_normal_search);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // The range literal is passed directly rather than from resources, so it is
                    // the same in every locale; it takes the l style of composer.j(c4_2.a), flag 6
                    // and mask 131070.
                    y3_2.b("192.168.0.x\u2013192.168.5.x", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l, composer, 6, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            // Same node setup as variant 24, with two resource texts instead of a resource and a
            // literal.
            case 25: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    u1.r_2 measurePolicy = u1.q_2.a(u1.i.c, e3.c_2.j0, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 modifier = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i composeEmitter = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(composeEmitter);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(measurePolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setKeyHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), keyHash)) {
                        a0.e_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    s2.b_2.x(modifier, composer, d4.j.d);
                    Resources res = this.resources;
                    String advancedSearch = res.getString(R.string.ui_advanced_search);
                    xb.j.d(advancedSearch, "getString(...)");
                    y3_2.b(advancedSearch, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String subnetsAll = res.getString(R.string.ui_subnets_all);
                    xb.j.d(subnetsAll, "getString(...)");
                    // Only this second text takes the l style; the heading above keeps defaults
                    // and the 262142 mask.
                    y3_2.b(subnetsAll, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            // Reached for 26 and above and for every negative variant, all of which render
            // ui_network_devices.
            default: {
                s2.r_2 composer = (s2.r_2) p0;
                int changed = ((Number) p1).intValue();
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    String string = this.resources.getString(R.string.ui_network_devices);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
        }
    }
}
