/*
 * Builds a SaveAction inside a composition pass and hands it as a Function0 to p2.m2_2.j, together
 * with a modifier from e_2.a(14) and a label made from ButtonLabels. This happens only when
 * composer.N returns true; otherwise only composer.Q is called. The action receives every stored
 * field, so these fields carry the state it works with.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.w_2;

import a3.m_2;
import corner.d_2;
import corner.e_2;
import ib.Unit;
import s2.n_2;
import s2.r_2;
import s2.w0_2;
import app.functions.Function0;
import app.functions.Function2;

public final class SettingsContent implements Function2 {
    public final w_2 lifecycleOwner;
    public final DeviceSettingsViewModel viewModel;
    public final w0_2 state;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final Context context;
    public final Resources resources;
    public final SavePreview callbacks;
    public final w0_2 stateA;
    public final w0_2 stateB;
    public final w0_2 stateC;

    public SettingsContent(w_2 lifecycleOwner, DeviceSettingsViewModel viewModel, w0_2 state, Function0 onDismiss, Function0 onConfirm, Context context, Resources resources, SavePreview callbacks, w0_2 stateA, w0_2 stateB, w0_2 stateC) {
        this.lifecycleOwner = lifecycleOwner;
        this.viewModel = viewModel;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.context = context;
        this.resources = resources;
        this.callbacks = callbacks;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        r_2 composer = (r_2)obj;
        int changedFlags = (Integer)obj1;
        // The second argument is false only when the low two bits of changedFlags are exactly
        // binary 10: flags 2 or 6 give false, while 0, 1 and 3 give true.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            d_2 modifier = e_2.a(14);
            w_2 lifecycleOwner = this.lifecycleOwner;
            // changed accumulates eight checks with |=, so a single true result is enough to
            // rebuild the action below.
            boolean changed = composer.h(lifecycleOwner);
            DeviceSettingsViewModel viewModel = this.viewModel;
            changed |= composer.h(viewModel);
            w0_2 state = this.state;
            changed |= composer.f(state);
            Function0 onDismiss = this.onDismiss;
            changed |= composer.f(onDismiss);
            Function0 onConfirm = this.onConfirm;
            changed |= composer.f(onConfirm);
            Context context = this.context;
            changed |= composer.h(context);
            Resources resources = this.resources;
            changed |= composer.h(resources);
            SavePreview callbacks = this.callbacks;
            changed |= composer.h(callbacks);
            // Click handler is remembered and only rebuilt when a captured input changes.
            Object lambda = composer.K();
            // == binds tighter than |, so the action is rebuilt on any reported change or when K
            // returned n_2.a; the new object is passed to g0 and also used in this pass.
            if (changed | lambda == n_2.a) {
                @SuppressWarnings("unchecked")
                SaveAction saveAction = new SaveAction(callbacks, lifecycleOwner, viewModel, onDismiss, onConfirm, resources, state, context, this.stateA, this.stateB, this.stateC, 1);
                lambda = saveAction;
                composer.g0(lambda);
            }

            // The action, the modifier and the label built by m_2.d share one call, with null and
            // false filling the other positional slots.
            p2.m2_2.j((Function0)lambda, null,
                    false, modifier, null, null,
                    m_2.d(-2002073914, new ButtonLabels(resources, 0), composer), composer, 805306368, 502);
        } else {
            composer.Q();
        }

        return Unit.INSTANCE;
    }
}
