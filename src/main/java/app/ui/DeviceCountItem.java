/*
 * Renders one list item that reports how many devices the devices state holds, with an optional
 * header row and a message for an empty list. When hideHeader is false it lays out a full-width
 * row: a count text given layout weight 1, then an action control that is enabled only when
 * selectedNumber is non-null. The control's semantics block and its click action are stored in the
 * composer and rebuilt only when their inputs change. Whether or not the header is drawn, an empty
 * devices list adds a no-devices text below it.
 */
package app.ui;

import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.codec.ef;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;

import ru.garvimex.configurator.R;

/**
 * All fields are final and set only by the constructor, so each call to c reads the same captured
 * values and states.
 */
public final class DeviceCountItem implements wb.f {

    /**
     * When true, the whole header row, including the count and the action control, is skipped; the
     * empty-list message can still appear.
     */
    public final boolean hideHeader;
    public final Resources resources;
    /**
     * Null disables the action control, yet the null value is still passed into the action
     * runnable.
     */
    public final Integer selectedNumber;
    public final s2.w0_2 firstState;
    public final s2.b1_2 counter;
    public final s2.w0_2 secondState;
    public final DeviceProfile profile;
    public final DeviceSettingsViewModel viewModel;
    /**
     * Its value is cast to List and read twice per call: its size fills the count text and its
     * emptiness selects the no-devices message.
     */
    public final s2.m2_2 devices;

    public DeviceCountItem(boolean hideHeader, Resources resources, Integer selectedNumber, s2.w0_2 firstState, s2.b1_2 counter, s2.w0_2 secondState, DeviceProfile profile, DeviceSettingsViewModel viewModel, s2.m2_2 devices) {
        this.hideHeader = hideHeader;
        this.resources = resources;
        this.selectedNumber = selectedNumber;
        this.firstState = firstState;
        this.counter = counter;
        this.secondState = secondState;
        this.profile = profile;
        this.viewModel = viewModel;
        this.devices = devices;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w1.c_2 scope = (w1.c_2) obj;
        s2.r_2 composer = (s2.r_2) obj2;
        int intValue = (Integer) obj3;
        xb.j.e(scope, "$this$item");
        // The second argument is false only when bits 0 and 4 of intValue are exactly 16; for
        // example 16 gives false and 17 gives true. When N returns false, nothing is emitted and
        // composer.Q runs instead.
        if (composer.N(intValue & 1, (intValue & 0x11) != 16)) {
            if (!this.hideHeader) {
                // Header row: device count text and an action button
                composer.W(-941831792);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                e3.i verticalAlignment = e3.c_2.h0;
                u1.e1_2 rowPolicy = u1.d1_2.a(u1.i.a, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composer.T);
                s2.j1_2 localMap = composer.l();
                e3.r_2 rowModifier = e3.a_2.c(fillElement, composer);
                d4.k_2.a.getClass();
                d4.i nodeConstructor = d4.j.b;
                composer.Z();
                // When composer.S is true the node constructor goes to k, otherwise j0 runs; the
                // same flag forces the hash write below.
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.j0();
                }
                s2.b_2.x(rowPolicy, composer, d4.j.f);
                s2.b_2.x(localMap, composer, d4.j.e);
                d4.h_2 setHash = d4.j.g;
                // The hash is written when S is set or when the stored value differs from
                // hashCode, so an unchanged hash is not written again.
                if (composer.S || !xb.j.a(composer.K(), hashCode)) {
                    a0.e_2.t(hashCode, composer, hashCode, setHash);
                }
                s2.b_2.x(rowModifier, composer, d4.j.d);
                // The list size is the format argument, so three devices give 3.
                String string = this.resources.getString(R.string.ui_device_count, Integer.valueOf(((List) this.devices.getValue()).size()));
                xb.j.d(string, "getString(...)");
                if (!(1.0F > 0.0)) {
                    v1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true gives the text all width the control after it does not
                // take.
                y3_2.b(string, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).h, composer, 0, 0, 131068);
                b2.d_2 shape = b2.e_2.a(14);
                Integer num = this.selectedNumber;
                boolean enabled = num != null;
                u1.y0_2 defaultPadding = p2.q_2.a;
                s2.n2_2 localColors = p2.a0_2.a;
                // Container and content colours come from fields p and q of the local colour set,
                // and the 1-wide border takes field A.
                p2.p_2 buttonColors = p2.q_2.e(((p2.z_2) composer.j(localColors)).p, ((p2.z_2) composer.j(localColors)).q, composer);
                o1.p_2 border = ef.a(1, ((p2.z_2) composer.j(localColors)).A);
                boolean resourcesChanged = composer.h(this.resources);
                Object semantics = composer.K();
                s2.s0_2 empty = s2.n_2.a;
                // The stored semantics lambda is replaced only when resources differ from the last
                // pass or the slot still holds the empty marker.
                if (resourcesChanged || semantics == empty) {
                    semantics = new AddSlotSemanticsLambda(this.resources, 0);
                    composer.g0(semantics);
                }
                wb.c_2 semanticsBlock = (wb.c_2) semantics;
                e3.r_2 buttonModifier = l4.n_2.a(e3.o_2.a, false, semanticsBlock);
                // The non-short-circuit | runs every f/h check on each pass rather than stopping
                // at the first change.
                boolean changed = composer.f(num) | composer.f(this.firstState) | composer.f(this.counter) | composer.f(this.secondState) | composer.f(this.profile) | composer.h(this.viewModel);
                Object action = composer.K();
                if (changed || action == empty) {
                    // The runnable takes the possibly null selected number together with the
                    // profile, both states, the counter and the view model; the last argument 0 is
                    // passed as given.
                    DeviceActionRunnable runnable = new DeviceActionRunnable(num, this.profile, this.firstState, this.counter, this.viewModel, this.secondState, 0);
                    composer.g0(runnable);
                    action = runnable;
                }
                p2.m2_2.h((wb.a_2) action, buttonModifier, enabled, shape, buttonColors, border, null, BackupScreen.SecondaryKey, composer, 805306368, 416);
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(-958366014);
                composer.p(false);
            }
            // This check lies outside the header branch, so an empty list shows the message even
            // when the header is hidden.
            if (((List) this.devices.getValue()).isEmpty()) {
                composer.W(800931411);
                String string2 = this.resources.getString(R.string.ui_no_devices);
                xb.j.d(string2, "getString(...)");
                y3_2.b(string2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b4_2) composer.j(c4_2.a)).l, composer, 0, 0, 131070);
            } else {
                composer.W(-958366014);
            }
            composer.p(false);
        } else {
            composer.Q();
        }
        return ib.p_2.a;
    }
}
