/*
 * Fills a form card with device details and an apply button. The info and status panels are first
 * wrapped from DeviceInfoContent and DeviceStatusContent. They are then placed either in a
 * two-column row or one after the other, depending on the is_tablet resource and the compact flag.
 * After them comes a box holding a button. Its click action is an ApplyAction built from the
 * index, profile, selected, flags, callbacks and error inputs, and its label is
 * ResourceButtonContent kind 9. The same tablet test also picks the box's alignment.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Map;

import app.device.ResourceButtonContent;
import app.device3.BtReading;
import app.device3.RsReading;
import app.ui.device.DeviceStatusContent;
import ru.garvimex.configurator.R;

public final class FormCardContent implements wb.f {
    public final Resources resources;
    public final boolean compact;
    public final DeviceProfile profile;
    public final String serial;
    public final String firmware;
    public final String model;
    public final BtReading image;
    public final RsReading state;
    public final Map values;
    public final DeviceSettingsViewModel callbacks;
    public final s2.w0_2 selected;
    public final s2.b1_2 flags;
    public final s2.w0_2 error;
    public final int index;

    public FormCardContent(Resources resources, boolean compact, DeviceProfile profile, String serial, String firmware,
            String model, BtReading image, RsReading state, Map values, DeviceSettingsViewModel callbacks,
            s2.w0_2 selected, s2.b1_2 flags, s2.w0_2 error, int index) {
        this.resources = resources;
        this.compact = compact;
        this.profile = profile;
        this.serial = serial;
        this.firmware = firmware;
        this.model = model;
        this.image = image;
        this.state = state;
        this.values = values;
        this.callbacks = callbacks;
        this.selected = selected;
        this.flags = flags;
        this.error = error;
        this.index = index;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        u1.s_2 columnScope = (u1.s_2) scope;
        s2.r_2 composer = (s2.r_2) composerArg;
        int changed = (Integer) changedArg;
        // Passed unchanged as the changed argument to both panel lambdas in both layout branches.
        Integer contentChanged = 6;
        xb.j.e(columnScope, "$this$FormCard");
        // The panels and the button are emitted only when this bit test passes. For example,
        // changed = 16 makes (16 & 0x11) != 16 false, and the else branch calls composer.Q()
        // instead.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            a3.g_2 deviceInfoContent = a3.m_2.d(-733252759,
                    new DeviceInfoContent(resources, compact, profile, serial, firmware, model, image, state, values,
                            callbacks),
                    composer);
            a3.g_2 deviceStatusContent = a3.m_2.d(-925124131,
                    new DeviceStatusContent(image, profile, callbacks, model, resources, 1), composer);
            // The row needs both conditions. A tablet in compact mode, or any non-tablet, takes
            // the stacked else branch.
            if (resources.getBoolean(R.bool.is_tablet) && !compact) {
                // Tablets show the info and status columns side by side in a row
                composer.W(415941245);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.g(16), e3.c_2.g0, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                s2.j1_2 rowLocals = composer.l();
                e3.r_2 rowModifier = e3.a_2.c(fillMaxSize, composer);
                d4.k_2.a.getClass();
                d4.i nodeFactory = d4.j.b;
                // Every node below follows the same order: Z, then k(nodeFactory) when composer.S
                // is true or j0 otherwise, then the measure policy, locals, key hash and modifier
                // setters. Keep that order when adding nodes.
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                d4.h_2 setMeasurePolicy = d4.j.f;
                s2.b_2.x(rowPolicy, composer, setMeasurePolicy);
                d4.h_2 setLocals = d4.j.e;
                s2.b_2.x(rowLocals, composer, setLocals);
                d4.h_2 setKeyHash = d4.j.g;
                // The key hash setter is called only when composer.S is true or the value from
                // composer.K() differs from rowKeyHash.
                if (composer.S || !xb.j.a(composer.K(), rowKeyHash)) {
                    a0.e_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                d4.h_2 setModifier = d4.j.d;
                s2.b_2.x(rowModifier, composer, setModifier);
                if (!(1.0F > 0.0)) {
                    v1.a_2.a("invalid weight; must be greater than zero");
                }
                // The info and status columns both get weight 1.0, so they split the row's width
                // evenly; the true argument asks each to fill its share.
                LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                u1.d_2 columnArrangement = u1.i.c;
                e3.h_2 columnAlignment = e3.c_2.j0;
                // The info column uses u1.i.c with flag 0, while the status column below uses
                // u1.i.g(6) with flag 6, so the two columns are not configured alike.
                u1.r_2 infoPolicy = u1.q_2.a(columnArrangement, columnAlignment, composer, 0);
                int infoKeyHash = Long.hashCode(composer.T);
                s2.j1_2 infoLocals = composer.l();
                e3.r_2 infoModifier = e3.a_2.c(infoWeight, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.b_2.x(infoPolicy, composer, setMeasurePolicy);
                s2.b_2.x(infoLocals, composer, setLocals);
                if (composer.S || !xb.j.a(composer.K(), infoKeyHash)) {
                    a0.e_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash);
                }
                s2.b_2.x(infoModifier, composer, setModifier);
                deviceInfoContent.d(composer, contentChanged);
                // Closes the info column node opened by the Z above; each Z here is matched by one
                // p(true).
                composer.p(true);
                if (!(1.0F > 0.0)) {
                    v1.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement statusWeight = new LayoutWeightElement(1.0F, true);
                u1.r_2 statusPolicy = u1.q_2.a(u1.i.g(6), columnAlignment, composer, 6);
                int statusKeyHash = Long.hashCode(composer.T);
                s2.j1_2 statusLocals = composer.l();
                e3.r_2 statusModifier = e3.a_2.c(statusWeight, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                s2.b_2.x(statusPolicy, composer, setMeasurePolicy);
                s2.b_2.x(statusLocals, composer, setLocals);
                if (composer.S || !xb.j.a(composer.K(), statusKeyHash)) {
                    a0.e_2.t(statusKeyHash, composer, statusKeyHash, setKeyHash);
                }
                s2.b_2.x(statusModifier, composer, setModifier);
                deviceStatusContent.d(composer, contentChanged);
                // Three closes run in reverse order of opening: the status column, then the row,
                // then the W group with p(false).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(416370130);
                // In the stacked layout, info and then status are emitted directly into the
                // FormCard scope, with no extra nodes.
                deviceInfoContent.d(composer, contentChanged);
                deviceStatusContent.d(composer, contentChanged);
                composer.p(false);
            }
            FillElement boxSize = androidx.compose.foundation.layout.c_2.a;
            // Alignment follows the same tablet test: e3.c_2.b0 for the side-by-side layout and
            // e3.c_2.a0 otherwise.
            b4.p0_2 boxPolicy = u1.m_2.d(
                    resources.getBoolean(R.bool.is_tablet) && !compact ? e3.c_2.b0 : e3.c_2.a0, false);
            int boxKeyHash = Long.hashCode(composer.T);
            s2.j1_2 boxLocals = composer.l();
            e3.r_2 boxModifier = e3.a_2.c(boxSize, composer);
            d4.k_2.a.getClass();
            d4.i boxNodeFactory = d4.j.b;
            composer.Z();
            if (composer.S) {
                composer.k(boxNodeFactory);
            } else {
                composer.j0();
            }
            s2.b_2.x(boxPolicy, composer, d4.j.f);
            s2.b_2.x(boxLocals, composer, d4.j.e);
            d4.h_2 setBoxKeyHash = d4.j.g;
            if (composer.S || !xb.j.a(composer.K(), boxKeyHash)) {
                a0.e_2.t(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
            }
            s2.b_2.x(boxModifier, composer, d4.j.d);
            b2.d_2 shape = b2.e_2.a(14);
            // Using | instead of || means every change check runs on each pass, so each f, h and d
            // call is made even after one has returned true.
            boolean selectedChanged = composer.f(selected);
            boolean flagsChanged = selectedChanged | composer.f(flags);
            boolean inputsChanged = flagsChanged | composer.f(error) | composer.f(profile) | composer.h(callbacks);
            boolean anyChanged = inputsChanged | composer.d(index);
            Object applyAction = composer.K();
            // The ApplyAction held in this slot is reused across passes. It is replaced only when
            // an input reports a change or the slot still holds s2.n_2.a.
            if (anyChanged || applyAction == s2.n_2.a) {
                applyAction = new ApplyAction(index, profile, selected, flags, callbacks, error);
                composer.g0(applyAction);
            }
            // The button's label is ResourceButtonContent kind 9, wrapped the same way as the two
            // panels.
            p2.m2_2.j((wb.a_2) applyAction, null, false, shape, null, null,
                    a3.m_2.d(68149428, new ResourceButtonContent(resources, 9), composer), composer, 805306368, 502);
            // Closes the box node opened by the Z above.
            composer.p(true);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
