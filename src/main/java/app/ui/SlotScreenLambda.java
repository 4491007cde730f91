/*
 * Composable content lambda with three bodies, and each constructor fixes which one runs. The
 * draft-state-first constructor sets mode 0, the List-first one sets mode 1 and the
 * Resources-first one sets mode 2. Mode 0 draws one button whose click handler is a remembered
 * UsbTask. Mode 1 lays out a column of config fields, with a two-button row for each QR field,
 * followed by an optional draft line and a caption. Mode 2 draws a button in a box with a dropdown
 * menu that is shown while the expanded state is true.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.MultiActionContinuation;
import app.device.ResourceButtonContent;
import app.device.UsbTask;

import app.device3.DeviceTypes;
import app.device3.BtSlotModel;
import app.device3.DropdownMenuContent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.codec.lf;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

public final class SlotScreenLambda implements wb.e_2 {
    /**
     * Fixed by the constructor to 0, 1 or 2, and any value other than 0 or 1 falls to the default
     * body.
     */
    public final int mode;
    public final s2.w0_2 draftState;
    /**
     * Typed as Object because the stored type depends on the mode: a state holder in mode 0, a
     * wb.c_2 callback in mode 1 and an s2.b1_2 in mode 2. d casts it back per mode, so a field
     * cast to the wrong type would throw ClassCastException.
     */
    public final Object onChange;
    public final Object state;
    public final Resources resources;
    /**
     * Holds a state holder in mode 0, a second wb.a_2 action in mode 1 and the String handed to
     * the dropdown content in mode 2.
     */
    public final Object extra;
    public final Object context;
    public final Object handler;
    public final Object options;
    public final Object labels;

    /**
     * Mode 2 constructor: state is the expanded flag, and onChange is the counter shared by the
     * button's click handler and the menu.
     */
    public SlotScreenLambda(Resources resources, c3.u_2 context, String extra, s2.w0_2 draftState, s2.w0_2 state,
            s2.w0_2 handler, s2.w0_2 options, s2.w0_2 labels, s2.b1_2 onChange) {
        this.mode = 2;
        this.draftState = draftState;
        this.onChange = onChange;
        this.state = state;
        this.resources = resources;
        this.extra = extra;
        this.context = context;
        this.handler = handler;
        this.options = options;
        this.labels = labels;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // mode selects which of the three composable bodies is rendered
        switch (this.mode) {
            case 0: {
                s2.w0_2 stateValue = (s2.w0_2) this.state;
                s2.w0_2 handlerValue = (s2.w0_2) this.handler;
                s2.w0_2 optionsValue = (s2.w0_2) this.options;
                wb.a_2 action = (wb.a_2) this.context;
                s2.w0_2 labelsValue = (s2.w0_2) this.labels;
                s2.w0_2 changeValue = (s2.w0_2) this.onChange;
                s2.w0_2 extraValue = (s2.w0_2) this.extra;
                s2.r_2 composer = (s2.r_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when composer.N allows it. For example, a mask of 2 gives 2 &
                // 3 == 2 and so passes false; otherwise composer.Q() is called.
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    b2.d_2 shape = b2.e_2.a(14);
                    // Enabled only when both BackupScreen flags are false, so either flag being
                    // set disables the button.
                    boolean enabled = !BackupScreen.getFirstFlag(labelsValue) && !BackupScreen.getSecondFlag(changeValue);
                    s2.w0_2 draft = this.draftState;
                    // The | operators, unlike ||, make all five composer.f calls run, so every key
                    // is checked on each pass.
                    boolean changed = composer.f(draft) | composer.f(stateValue) | composer.f(handlerValue)
                            | composer.f(optionsValue) | composer.f(action);
                    // composer.K returns the remembered slot value, and s2.n_2.a marks an empty
                    // slot. In that case, or on any key change, a new UsbTask is built and stored
                    // with composer.g0. extraValue is passed to UsbTask but is not one of the
                    // keys.
                    Object onClick = composer.K();
                    if (changed || onClick == s2.n_2.a) {
                        onClick = new UsbTask(action, draft, stateValue, handlerValue, optionsValue, extraValue);
                        composer.g0(onClick);
                    }
                    p2.m2_2.j((wb.a_2) onClick, null, enabled, shape, null, null,
                            a3.m_2.d(-722119272, new ResourceButtonContent(this.resources, 20), composer), composer,
                            805306368, 498);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            case 1: {
                // Mode 1 reads what the List constructor stored: the fields, the profile, the view
                // model, the value map, the change callback and the two QR actions.
                Iterable fields = (List) this.state;
                Resources res = this.resources;
                DeviceProfile deviceProfile = (DeviceProfile) this.handler;
                DeviceSettingsViewModel deviceSettingsViewModel = (DeviceSettingsViewModel) this.options;
                Map values = (Map) this.labels;
                wb.c_2 onValueChange = (wb.c_2) this.onChange;
                wb.a_2 firstAction = (wb.a_2) this.context;
                wb.a_2 secondAction = (wb.a_2) this.extra;
                s2.r_2 composer = (s2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Emits the column node. When composer.S is set, the node is created through
                    // the factory; otherwise composer.j0() reuses the existing one. The layout
                    // policy, the composition locals, the hash and the modifier are then written
                    // in that order.
                    e3.r_2 columnModifier = lf.b(
                            androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0F, 480, 1), lf.a(composer));
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(16), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 materialized = e3.a_2.c(columnModifier, composer);
                    d4.k_2.a.getClass();
                    d4.i nodeFactory = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setHash = d4.j.g;
                    // The hash is rewritten only when inserting or when the remembered value
                    // differs from the current one.
                    if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                        a0.e_2.t(hashCode, composer, hashCode, setHash);
                    }
                    s2.b_2.x(materialized, composer, d4.j.d);
                    // Opens a group for the field loop, which the composer.p(false) after the loop
                    // closes.
                    composer.W(-1236290813);
                    Iterator iterator = fields.iterator();
                    while (iterator.hasNext()) {
                        ConfigField configField = (ConfigField) iterator.next();
                        FieldType entryType = configField.type;
                        String key = configField.key;
                        // QR fields become a row of two buttons instead of an editable field, and
                        // each branch opens its own group under a different key.
                        if (entryType == FieldType.QR) {
                            composer.W(-374340312);
                            e3.r_2 rowModifier = androidx.compose.foundation.layout.b_2.e(
                                    androidx.compose.foundation.layout.c_2.a);
                            u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.g(8), e3.c_2.g0, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            s2.j1_2 rowLocals = composer.l();
                            e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, composer);
                            d4.k_2.a.getClass();
                            d4.i rowFactory = d4.j.b;
                            composer.Z();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.j0();
                            }
                            s2.b_2.x(rowPolicy, composer, d4.j.f);
                            s2.b_2.x(rowLocals, composer, d4.j.e);
                            d4.h_2 rowSetHash = d4.j.g;
                            if (composer.S || !xb.j.a(composer.K(), rowHash)) {
                                a0.e_2.t(rowHash, composer, rowHash, rowSetHash);
                            }
                            s2.b_2.x(rowMaterialized, composer, d4.j.d);
                            int cornerRadius = 14;
                            b2.d_2 firstShape = b2.e_2.a(cornerRadius);
                            if (!(1.0F > 0.0)) {
                                v1.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Each button takes weight 1 with fill on, so the two split the row
                            // width equally and each gets half.
                            e3.r_2 firstWeight = new LayoutWeightElement(1.0F, true);
                            FillElement fillHeight = androidx.compose.foundation.layout.c_2.b;
                            e3.r_2 firstModifier = firstWeight.g(fillHeight);
                            float minHeight = 48;
                            // The first button runs firstAction and shows ButtonLabels variant 4;
                            // the second runs secondAction and shows variant 5.
                            p2.m2_2.h(firstAction,
                                    androidx.compose.foundation.layout.c_2.e(firstModifier, minHeight, 0.0F, 2), false,
                                    firstShape, null, null, null,
                                    a3.m_2.d(-1581664454, new ButtonLabels(res, 4), composer), composer, 805306368,
                                    500);
                            b2.d_2 secondShape = b2.e_2.a(cornerRadius);
                            if (!(1.0F > 0.0)) {
                                v1.a_2.a("invalid weight; must be greater than zero");
                            }
                            p2.m2_2.h(secondAction,
                                    androidx.compose.foundation.layout.c_2.e(
                                            new LayoutWeightElement(1.0F, true).g(fillHeight), minHeight, 0.0F, 2),
                                    false, secondShape, null, null, null,
                                    a3.m_2.d(1816717539, new ButtonLabels(res, 5), composer), composer, 805306368,
                                    500);
                            // p(true) closes the row node and p(false) closes the QR group.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.W(1280920882);
                            ConfigField shownField;
                            // shownField is what the row displays, while configField itself is
                            // kept for the change callback below.
                            if (deviceProfile.bluetooth && fc.o_2.j(key, "N", false)) {
                                // Bluetooth "N" fields are shown as a choice of the known device types
                                Iterable deviceTypes = DeviceTypes.DEVICE_TYPES;
                                // The labels of DEVICE_TYPES are collected in order, then combined
                                // by jb.m_2.D with the field's current value from the view model.
                                ArrayList names = new ArrayList<>(jb.n_2.c(deviceTypes));
                                for (BtSlotModel model : (Iterable<BtSlotModel>) deviceTypes) {
                                    names.add(model.label());
                                }
                                ArrayList withCurrent = jb.m_2.D(names,
                                        deviceSettingsViewModel.getFieldValue(configField));
                                // Entries for which fc.h_2.w returns true are left out before
                                // jb.m_2.q builds the choice list.
                                ArrayList nonBlank = new ArrayList<>();
                                int size = withCurrent.size();
                                int index = 0;
                                while (index < size) {
                                    Object name = withCurrent.get(index);
                                    index++;
                                    if (!fc.h_2.w((String) name)) {
                                        nonBlank.add(name);
                                    }
                                }
                                List choices = jb.m_2.q(nonBlank);
                                String label = configField.label;
                                String initial = configField.initial;
                                Double min = configField.min;
                                Double max = configField.max;
                                Integer maxLength = configField.maxLength;
                                boolean secret = configField.secret;
                                boolean restricted = configField.restricted;
                                xb.j.e(label, "label");
                                xb.j.e(initial, "initial");
                                // A copy of the field with its type set to CHOICE and the built
                                // choices, keeping the key, label, initial value, limits and the
                                // secret and restricted flags.
                                shownField = new ConfigField(key, label, FieldType.CHOICE, initial, min, max, maxLength,
                                        choices, secret, restricted);
                            } else {
                                shownField = configField;
                            }
                            // A key missing from the map, or mapped to null, shows as an empty
                            // string.
                            String value = (String) values.get(key);
                            if (value == null) {
                                value = "";
                            }
                            // The remembered MultiActionContinuation is rebuilt when the callback,
                            // the map or the original field changes. It captures configField, not
                            // shownField, so edits are reported against the original field.
                            boolean changed = composer.f(onValueChange) | composer.h(values) | composer.h(configField);
                            Object onFieldChange = composer.K();
                            if (changed || onFieldChange == s2.n_2.a) {
                                onFieldChange = new MultiActionContinuation(onValueChange, values, configField, 21);
                                composer.g0(onFieldChange);
                            }
                            BackupScreen.ConfigFieldRow(shownField, value, null, false, (wb.c_2) onFieldChange, null,
                                    composer, 392, 40);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    // The draft line is drawn only when the draft state holds a non-null value.
                    // Both branches still open and close a group, each under its own key, so the
                    // groups stay balanced either way.
                    String draft = (String) this.draftState.getValue();
                    if (draft == null) {
                        composer.W(330716159);
                        composer.p(false);
                    } else {
                        composer.W(330716160);
                        // The third argument is the w member of the object composer.j returns for
                        // p2.a0_2.a.
                        y3_2.b(draft, null, ((p2.z_2) composer.j(p2.a0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 0, 0, 262138);
                        composer.p(false);
                    }
                    // The caption is drawn after the draft line whether or not a draft exists.
                    String string = res.getString(R.string.ui_slot_draft);
                    xb.j.d(string, "getString(...)");
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((b4_2) composer.j(c4_2.a)).l, composer, 0, 0, 131070);
                    // Closes the column node opened at the start of this body.
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
            default: {
                // Mode 2 reads what the Resources-first constructor stored: the counter, the
                // expanded state, the menu text, the scope context and three more state holders.
                s2.b1_2 counter = (s2.b1_2) this.onChange;
                s2.w0_2 expandedState = (s2.w0_2) this.state;
                String extraText = (String) this.extra;
                c3.u_2 scopeContext = (c3.u_2) this.context;
                s2.w0_2 handlerState = (s2.w0_2) this.handler;
                s2.w0_2 optionsState = (s2.w0_2) this.options;
                s2.w0_2 labelsState = (s2.w0_2) this.labels;
                s2.r_2 composer = (s2.r_2) obj;
                int intValue = (Integer) obj2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a box node in the same create-or-reuse, policy, locals, hash and
                    // modifier order as the column in mode 1.
                    b4.p0_2 boxPolicy = u1.m_2.d(e3.c_2.X, false);
                    int hashCode = Long.hashCode(composer.T);
                    s2.j1_2 locals = composer.l();
                    e3.r_2 materialized = e3.a_2.c(e3.o_2.a, composer);
                    d4.k_2.a.getClass();
                    d4.i nodeFactory = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(boxPolicy, composer, d4.j.f);
                    s2.b_2.x(locals, composer, d4.j.e);
                    d4.h_2 setHash = d4.j.g;
                    if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                        a0.e_2.t(hashCode, composer, hashCode, setHash);
                    }
                    s2.b_2.x(materialized, composer, d4.j.d);
                    b2.d_2 shape = b2.e_2.a(14);
                    // Remembered with no keys: a q1.h_2 is built only when the slot is empty.
                    // Later passes keep the first handler along with the draft, counter and
                    // expanded state it captured.
                    Object onClick = composer.K();
                    s2.w0_2 draft = this.draftState;
                    s2.s0_2 empty = s2.n_2.a;
                    if (onClick == empty) {
                        onClick = new q1.h_2(draft, counter, expandedState, 14);
                        composer.g0(onClick);
                    }
                    p2.m2_2.j((wb.a_2) onClick, null, false, shape, null, null,
                            a3.m_2.d(-36783482, new ButtonLabelContent(this.resources, draft, 2), composer), composer,
                            805306374, 502);
                    // The menu is open while the expanded state holds true.
                    boolean booleanValue = (Boolean) expandedState.getValue();
                    // The dismiss handler, a StateSetter on the expanded state, is likewise
                    // created only when its slot is empty.
                    Object onDismiss = composer.K();
                    if (onDismiss == empty) {
                        onDismiss = new StateSetter(expandedState, 24);
                        composer.g0(onDismiss);
                    }
                    // The menu content gets the same draft state, counter and expanded state as
                    // the button, along with the resources, the context, the text and the other
                    // state holders.
                    p2.o_2.a(booleanValue, (wb.a_2) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            a3.m_2.d(-575010066, new DropdownMenuContent(this.resources, scopeContext, extraText,
                                    expandedState, handlerState, optionsState, labelsState, draft, counter), composer),
                            composer, 48);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return ib.p_2.a;
            }
        }
    }

    /**
     * Mode 1 constructor: state holds the ConfigField list, handler the DeviceProfile, options the
     * view model, labels the value map and onChange the change callback. context and extra hold
     * the two QR actions.
     */
    public SlotScreenLambda(List state, Resources resources, DeviceProfile handler, DeviceSettingsViewModel options,
            Map labels, wb.c_2 onChange, wb.a_2 context, wb.a_2 extra, s2.w0_2 draftState) {
        this.mode = 1;
        this.state = state;
        this.resources = resources;
        this.handler = handler;
        this.options = options;
        this.labels = labels;
        this.onChange = onChange;
        this.context = context;
        this.extra = extra;
        this.draftState = draftState;
    }

    /**
     * Mode 0 constructor: context holds the wb.a_2 passed to UsbTask, and labels and onChange hold
     * the two state holders tested by the BackupScreen flags.
     */
    public SlotScreenLambda(s2.w0_2 draftState, s2.w0_2 state, s2.w0_2 handler, s2.w0_2 options, wb.a_2 context,
            s2.w0_2 labels, s2.w0_2 onChange, s2.w0_2 extra, Resources resources) {
        this.mode = 0;
        this.draftState = draftState;
        this.state = state;
        this.handler = handler;
        this.options = options;
        this.context = context;
        this.labels = labels;
        this.onChange = onChange;
        this.extra = extra;
        this.resources = resources;
    }
}
