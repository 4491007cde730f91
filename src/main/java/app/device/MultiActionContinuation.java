/*
 * Runs one of many unrelated single-argument callbacks from one class: settings loading and
 * merging for a connected USB device, lifecycle observer registration, text field editing, drawing
 * and key handling, context menu building, scroll and fling handling, and job completion
 * forwarding. Each constructor stores up to three objects in the generic slots and picks a branch
 * number. When f is called with its one argument, it switches on that number, casts the slots back
 * to the types that branch expects, and runs it. The casts are unchecked until f runs, so a
 * constructor that stores the wrong type for its index only fails with a ClassCastException when
 * the callback fires. The slots are final and are only read after construction, so one instance
 * always runs the same branch with the same captured objects.
 */
package app.device;

import app.camera.c1_2;
import app.camera.e4_2;
import app.camera.n2_2;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbDevice;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import b4.a1_2;

import c2.a2_2;
import c2.b2_2;
import c2.c2_2;
import c2.d1_2;
import c2.l1_2;
import c2.n1_2;
import c2.r0_2;
import c2.y0_2;

import app.device3.Endpoint;
import app.device3.SettingsSaveSession;

import app.capture.w2_2;

import ic.b1_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import m1.w1_2;

import app.codec.gd;
import app.codec.v0_2;

import p8.c7_2;

import app.scroll.d2_2;
import app.scroll.k1_2;
import app.scroll.o1_2;
import app.scroll.q1_2;
import app.scroll.s1_2;

import s2.m2_2;
import s2.w0_2;

import app.ui.ConfigField;
import app.ui.DeviceSettingsViewModel;
import app.ui.ResetRequest;
import app.ui.ScreenDisposer;
import app.ui.UsbSettings;

import w.z0_2;

/**
 * Shared implementation of several single-argument callbacks; stateIndex selects which body runs.
 */
public final class MultiActionContinuation implements wb.c_2 {
    /**
     * Branch selector for f. Values 0 to 22 have their own case. Any other value, including the 23
     * set by the observer-list constructor, runs the default branch.
     */
    public final int stateIndex;
    /**
     * What each slot holds depends on stateIndex. For example, for index 17 it is the command
     * state; for 18 it is the Endpoint; for 19 it is the lifecycle. Check the casts in the
     * matching branch before storing anything new here.
     */
    public final Object secondRef;
    public final Object outerRef;
    public final Object thirdRef;

    /**
     * Builds the index 19 instance. The lifecycle goes to secondRef, the view model to outerRef
     * and the dispose callback to thirdRef, which is the layout disposableLifecycleEffect reads
     * back.
     */
    public MultiActionContinuation(androidx.lifecycle.w_2 lifecycle, DeviceSettingsViewModel viewModel, wb.c_2 onDispose) {
        stateIndex = 19;
        secondRef = lifecycle;
        outerRef = viewModel;
        thirdRef = onDispose;
    }

    /**
     * Takes a Float delta and sends it, with a direction sign, through the h and e calls of the
     * node's s1_2. The scope's s1_2 c is called with its k field, the offset and 1, and the result
     * is mapped back through e and g with the sign restored. When the result is smaller in
     * magnitude than the requested delta, a CancellationException naming both numbers goes to the
     * job's d. The unit value is returned either way.
     */
    private final Object cancelUnconsumedScroll(final Object value) {
        q1.i scrollNode = (q1.i) outerRef;
        b1_2 job = (b1_2) secondRef;
        q1_2 scrollScope = (q1_2) thirdRef;
        float floatValue = (Float) value;
        float sign;
        // n0 decides the sign. True keeps the delta as given; false negates it. The same sign
        // multiplies the result on the way back, so the reported amount has the caller's
        // orientation again.
        if (scrollNode.n0) {
            sign = 1.0F;
        } else {
            sign = -1.0F;
        }
        final float scaled = sign * floatValue;
        final s1_2 scrollLogic = scrollNode.m0;
        // The signed delta goes through h first and then e. The long that comes out is what the
        // scope's c receives together with its own k and the constant 1.
        final long offset = scrollLogic.e(scrollLogic.h(scaled));
        final s1_2 scopeLogic = scrollScope.a;
        final float consumed = scrollLogic.g(scrollLogic.e(scopeLogic.c(scopeLogic.k, offset, 1))) * sign;
        // Magnitudes are compared, so both directions are covered. For example, a request of -10
        // that comes back as -6 gives 6 < 10, and the message reads "(-6.0 < -10.0)". A result
        // equal in size to the request does not cancel.
        if (Math.abs(consumed) < Math.abs(floatValue)) {
            final StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
            sb.append(consumed);
            sb.append(" < ");
            sb.append(floatValue);
            sb.append(')');
            final CancellationException ex = new CancellationException(sb.toString());
            // With the cause set to null explicitly, a later initCause call on this exception
            // throws IllegalStateException, as Throwable allows the cause to be set only once.
            ex.initCause(null);
            job.d(ex);
        }
        return ib.p_2.a;
    }

    /**
     * Feeds a pointer change into the tracker's sampling through c7_2.a with a zero offset. It
     * derives a maximum velocity from the input scope and reads per-axis velocities from the Y and
     * Z trackers. The sample arrays, sample counters and tracker.X are then reset, and the
     * velocity is sent to the drag node's r0 channel when one exists.
     */
    private final Object settleVelocity(final Object value) {
        a1.l_2 tracker = (a1.l_2) outerRef;
        y3.c_2 yTracker = (y3.c_2) tracker.Z;
        y3.c_2 xTracker = (y3.c_2) tracker.Y;
        x3.v_2 pointerScope = (x3.v_2) secondRef;
        k1_2 dragNode = (k1_2) thirdRef;
        // The change must be recorded before the velocity is read further down; otherwise its last
        // sample would not take part in the result.
        c7_2.a(tracker, (x3.s_2) value, 0L);
        x3.b0_2 inputScope = (x3.b0_2) pointerScope;
        inputScope.getClass();
        float maxVelocity = d4.g_2.x(inputScope).v0.a();
        // The same scalar is packed into both components, so one limit applies to x and y alike.
        // For example, 8000 becomes a pair (8000, 8000).
        long maximumVelocity = v0_2.a(maxVelocity, maxVelocity);
        float maxX = a5.q_2.b(maximumVelocity);
        float fallback = 0.0F;
        // The negated comparisons also catch NaN, because NaN > 0 is false. A NaN limit therefore
        // reaches the warning just like zero or a negative number.
        if (!(maxX > 0.0F) || !(a5.q_2.c(maximumVelocity) > 0.0F)) {
            a4.a_2.b("maximumVelocity should be a positive value. You specified=" + a5.q_2.f(maximumVelocity));
        }
        // x is read from the Y-field tracker with the first component of the limit, and y from the
        // Z-field tracker with the second. Both results are packed into one long the same way as
        // the limit.
        long velocity = v0_2.a(xTracker.b(a5.q_2.b(maximumVelocity)), yTracker.b(a5.q_2.c(maximumVelocity)));
        // Both per-axis trackers are reset only after the velocity above has been computed. Each
        // one's array goes through jb.k_2.p over its whole length and its count e is set to zero,
        // and tracker.X goes back to 0L for the next gesture.
        y3.a_2[] xSamples = xTracker.d;
        jb.k_2.p(xSamples, 0, xSamples.length);
        xTracker.e = 0;
        y3.a_2[] ySamples = yTracker.d;
        jb.k_2.p(ySamples, 0, ySamples.length);
        yTracker.e = 0;
        tracker.X = 0L;
        kc.x_2 channel = dragNode.r0;
        // With no channel, the computed velocity is discarded. Otherwise each NaN component is
        // replaced by 0 before sending, so (NaN, 120) goes out as (0, 120).
        if (channel != null) {
            channel.b(new q1.q_2(v0_2.a(Float.isNaN(a5.q_2.b(velocity)) ? 0.0F : a5.q_2.b(velocity),
                    !Float.isNaN(a5.q_2.c(velocity)) ? a5.q_2.c(velocity) : fallback)));
        }
        return ib.p_2.a;
    }

    /**
     * Wraps the event callback in an a7.a_2 observer (variant 2) and adds it to the owner's h()
     * registry right away. It returns the b3.d_2 that holds the dispose callback, the owner and
     * that same observer, so the caller can undo exactly this registration. The effect-scope
     * argument is only cast.
     */
    private final Object addLifecycleObserver(final Object value) {
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) outerRef;
        wb.c_2 onEvent = (wb.c_2) secondRef;
        wb.a_2 onDispose = (wb.a_2) thirdRef;
        s2.g0_2 effectScope = (s2.g0_2) value;
        a7.a_2 observer = new a7.a_2(2, onEvent);
        owner.h().a(observer);
        // Variant 1 of b3.d_2 receives the same observer instance that was added above. Building a
        // new observer here would leave the registered one without a match.
        return new b3.d_2(onDispose, owner, observer, 1);
    }

    /**
     * Same registration pattern as addLifecycleObserver, but the observer is a q6.b_2 built from
     * the captured state, a new holder and the callback. The returned b3.d_2 (variant 2) keeps the
     * owner, the observer and that holder.
     */
    private final Object observeLifecycleEffect(final Object value) {
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) outerRef;
        q6.e_2 lifecycleState = (q6.e_2) secondRef;
        wb.c_2 callback = (wb.c_2) thirdRef;
        s2.g0_2 effectScope = (s2.g0_2) value;
        // A new holder is created on every call and passed to both the observer and the disposal
        // object, so each registration has its own holder and the two always share it.
        fc.g_2 holder = new fc.g_2(1);
        q6.b_2 observer = new q6.b_2(lifecycleState, holder, callback);
        owner.h().a(observer);
        return new b3.d_2(owner, observer, holder, 2);
    }

    /**
     * Completion handler whose argument is a Throwable or null. Null means success: the deferred's
     * g() value is handed to target.f and then the unit value goes to the continuation's a0. A
     * CancellationException goes to H and any other throwable goes to n0, so the two failure kinds
     * reach different entry points.
     */
    private final Object onJobCompleted(final Object value) {
        ic.c0_2 deferred = (ic.c0_2) outerRef;
        ic.o_2 continuation = (ic.o_2) secondRef;
        q2.f target = (q2.f) thirdRef;
        final Throwable t = (Throwable) value;
        final ib.p_2 a = ib.p_2.a;
        // The instanceof test comes before the generic branch because CancellationException is
        // itself a Throwable; reversing the order would send cancellations to n0.
        if (t != null) {
            if (t instanceof CancellationException) {
                continuation.H((CancellationException) t);
            } else {
                continuation.n0(t);
            }
        } else {
            // The target is written before a0 is called, so anything a0 sets off already sees the
            // deferred's value in the target.
            target.f(deferred.g());
            continuation.a0(a);
        }
        return a;
    }

    /**
     * Handles a string entered by the user. One exact literal triggers the reset path instead of
     * being stored; every other string becomes the new command state.
     */
    private final Object onCommandEntered(final Object value) {
        w0_2 resetRequested = (w0_2) thirdRef;
        s2.b1_2 counter = (s2.b1_2) outerRef;
        w0_2 commandState = (w0_2) secondRef;
        final String s = (String) value;
        xb.j.e(s, "it");
        // String.equals is exact and case-sensitive, so extra spaces or a different case take the
        // else path and are stored as an ordinary command.
        if (s.equals("Сбросить настройки")) {
            resetRequested.setValue(Boolean.TRUE);
            // The counter is written back as h() + 1; a count of 4 becomes 5. Entering the literal
            // again changes the counter even though the flag is already TRUE, and the literal
            // never reaches commandState.
            counter.i(counter.h() + 1);
        } else {
            commandState.setValue(s);
        }
        return ib.p_2.a;
    }

    /**
     * Applies settings freshly read from the device. It rejects them when they come from a
     * different device type or id. Otherwise it merges pending changes with local edits newer than
     * the submitted version, keeps only the entries the device still differs on, publishes the new
     * settings and the endpoint, and calls onApplied last.
     */
    private final Object applySettings(final Object value) {
        DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) outerRef;
        Endpoint endpoint = (Endpoint) secondRef;
        a0.a_2 onApplied = (a0.a_2) thirdRef;
        UsbSettings newSettings = (UsbSettings) value;
        xb.j.e(newSettings, "settings");
        Map submitted = viewModel.defaults;
        long submittedVersion = viewModel.committedRevision;
        LinkedHashMap localEdits = viewModel.pendingValues;
        c3.x_2 pendingChanges = viewModel.pendingChanges;
        xb.j.e(submitted, "submitted");
        UsbSettings current = viewModel.getSavedSettings();
        // When no current settings exist, the device type is compared as null against the new one.
        // All of these checks run before any state is touched, so a rejected call leaves the view
        // model as it was.
        if (!xb.j.a(current != null ? current.profile : null, newSettings.profile)
                || !xb.j.a(current != null ? current.serial : null, newSettings.serial)) {
            throw new IllegalArgumentException("Подключён другой прибор");
        }
        // The merge starts from pendingChanges passed through jb.w_2.k into a LinkedHashMap. Later
        // puts replace values while keeping insertion order, and keys first seen in the edits are
        // appended at the end.
        LinkedHashMap merged = jb.w_2.k(pendingChanges);
        LinkedHashMap newerEdits = new LinkedHashMap<>();
        // Each local edit is a pair with the version in X and the value in Y. Only versions
        // strictly greater than submittedVersion count as newer: with submittedVersion 5, an edit
        // at 5 is skipped and one at 6 is taken.
        for (Map.Entry entry : (Set<Map.Entry>) localEdits.entrySet()) {
            if (((Number) ((ib.h_2) entry.getValue()).X).longValue() > submittedVersion) {
                newerEdits.put(entry.getKey(), entry.getValue());
            }
        }
        // Newer local edits overwrite pending values for the same key. The user's latest input
        // therefore wins over a value queued earlier.
        for (Map.Entry entry : (Set<Map.Entry>) newerEdits.entrySet()) {
            merged.put((String) entry.getKey(), ((ib.h_2) entry.getValue()).Y);
        }
        Map changed = new LinkedHashMap<>();
        // Worked case with submittedVersion 5. Pending is {c:x}, local edits are {a:(7,1),
        // b:(3,2)}, submitted is {c:y} and the device reports {a:1, c:z}. Merged becomes {c:x,
        // a:1}. c is kept because x differs from both y and z. a is dropped because the device
        // already reports 1. The result is {c:x}.
        for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
            String key = (String) entry.getKey();
            String entryValue = (String) entry.getValue();
            ib.h_2 edit = (ib.h_2) localEdits.get(key);
            // && binds tighter than ||, so the parenthesised part means "has a newer edit, or
            // differs from the submitted value". The outer && then drops any entry the device
            // already reports with the same value.
            if ((edit != null && ((Number) edit.X).longValue() > submittedVersion || !xb.j.a(submitted.get(key), entryValue))
                    && !xb.j.a(newSettings.values.get(key), entryValue)) {
                changed.put(entry.getKey(), entry.getValue());
            }
        }
        // The new settings are published before pendingChanges is rebuilt. Observers of
        // savedSettings may therefore briefly see the old pending map alongside the new settings.
        viewModel.savedSettings.setValue(newSettings);
        // Clearing comes only after changed has been built in full, since merged was derived from
        // pendingChanges. Clearing earlier would have removed the queued values from the merge
        // input.
        pendingChanges.clear();
        pendingChanges.putAll(changed);
        Iterable iterable = (Iterable) localEdits.entrySet();
        xb.j.e(iterable, "<this>");
        Iterator iterator = iterable.iterator();
        // Drop local edits that are already covered by the submitted state.
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            xb.j.e(entry, "it");
            // This is the complement of the newer-than test above, version <= submittedVersion.
            // Every edit is either kept in newerEdits or removed here. The iterator's own remove
            // is used because removing through the map during this loop would throw
            // ConcurrentModificationException.
            if ((((Number) ((ib.h_2) entry.getValue()).X).longValue() <= submittedVersion ? 1 : 0) == 1) {
                iterator.remove();
            }
        }
        // onApplied runs only after every state update in this method, so it sees the settings,
        // pending map, local edits and endpoint in their final form.
        viewModel.targetDevice.setValue(endpoint);
        onApplied.a();
        return ib.p_2.a;
    }

    /**
     * Registers an a7.a_2 observer (variant 3) around the view model on the lifecycle. It passes
     * the lifecycle's current state to the save session, when there is one, and returns a
     * ScreenDisposer. That disposer holds the lifecycle, the same observer, the view model and the
     * dispose callback.
     */
    private final Object disposableLifecycleEffect(final Object value) {
        androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) secondRef;
        DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) outerRef;
        wb.c_2 onDispose = (wb.c_2) thirdRef;
        xb.j.e((s2.g0_2) value, "$this$DisposableEffect");
        a7.a_2 observer = new a7.a_2(3, viewModel);
        lifecycle.a(observer);
        SettingsSaveSession session = viewModel.getWriteSession();
        // A missing session is skipped. Otherwise resumed is true when the state in c compares at
        // or above RESUMED in the enum order, so only the resumed state itself gives true here.
        if (session != null) {
            session.setReadEnabled(lifecycle.c.compareTo(androidx.lifecycle.p_2.RESUMED) >= 0);
        }
        // The disposer receives the exact observer added above, so disposal can refer to the same
        // instance.
        return new ScreenDisposer(lifecycle, observer, viewModel, onDispose);
    }

    /**
     * Reports an error only if the request this instance was built with is still the active one.
     * Errors from a replaced request are dropped without any state change.
     */
    private final Object reportErrorIfCurrent(final Object value) {
        ResetRequest request = (ResetRequest) outerRef;
        w0_2 activeRequest = (w0_2) thirdRef;
        w0_2 errorState = (w0_2) secondRef;
        final String error = (String) value;
        xb.j.e(error, "error");
        // Reference identity (==) is used, not equals, so an equal but different ResetRequest
        // object does not match. The active request is cleared before the error is published.
        if ((ResetRequest) activeRequest.getValue() == request) {
            activeRequest.setValue(null);
            errorState.setValue(error);
        }
        return ib.p_2.a;
    }

    /**
     * Sends onUpdate the captured values map combined through jb.w_2.g with a pair of the field's
     * key and the entered text. Every call starts from the same captured map object, not from a
     * previous call's result.
     */
    private final Object submitKeyValue(final Object value) {
        wb.c_2 onUpdate = (wb.c_2) outerRef;
        Map values = (Map) secondRef;
        ConfigField field = (ConfigField) thirdRef;
        final String text = (String) value;
        xb.j.e(text, "it");
        String key = field.key;
        // For example, field key "baud" and text "9600" build the pair ("baud", "9600"), which is
        // what g receives alongside the captured map.
        onUpdate.f(jb.w_2.g(values, new ib.h_2(key, text)));
        return ib.p_2.a;
    }

    /**
     * Handles a failure by launching a w2_2 job for the same owner and request. This only happens
     * when the throwable is a g0.w0_2 whose X field equals 3.
     */
    private final Object retryOnSpecificError(final Object value) {
        w.o0_2 owner = (w.o0_2) outerRef;
        z0_2 request = (z0_2) thirdRef;
        Throwable error = (Throwable) value;
        // Every other throwable, including another g0.w0_2 with a different X, ends in throw null.
        // Java turns that into a NullPointerException.
        if (!(error instanceof g0.w0_2) || ((g0.w0_2) error).X != 3) {
            throw null;
        }
        // The job is launched through ic.z_2.v with the e member of the owner's b as its first
        // argument. The w2_2 block captures the owner and the request.
        ic.z_2.v(owner.b.e, null, null, new w2_2(owner, request, null, null), 3);
        return ib.p_2.a;
    }

    /**
     * Dispatches on stateIndex. Short bodies run inline; the longer ones live in the private
     * methods above. Most branches return the unit value. Case 2 returns its Void argument, which
     * can only be null. Cases 1, 14, 15 and 19 return disposal objects instead.
     */
    @Override
    public final Object f(final Object value) {
        int index = stateIndex;
        ib.p_2 unit = ib.p_2.a;
        // Starts at 0. Only case 8 sets it to 1; case 9 reads it as its false value, and since
        // cases never fall through, it is always 0 there.
        int handled = 0;
        Object second = secondRef;
        Object outer = outerRef;
        Object third = thirdRef;
        switch (index) {
            // Accepts the first settings read only while no device is connected and the view model
            // is not connected over USB. In every other state the settings are dropped silently and
            // the error state is left as it was.
            case 0:
                {
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) outer;
                    UsbDevice device = (UsbDevice) second;
                    w0_2 errorState = (w0_2) third;
                    UsbSettings usbSettings = (UsbSettings) value;
                    xb.j.e(usbSettings, "it");
                    // setDevice runs before the device name and the connected flag are set. The
                    // error is cleared last, so a previous error disappears only once the new
                    // device has been recorded.
                    if (viewModel.getSavedSettings() == null && !viewModel.isUsbConnected()) {
                        viewModel.setDevice(usbSettings, null);
                        String deviceName = device.getDeviceName();
                        viewModel.statusText.setValue(deviceName);
                        viewModel.setUsbConnected(true);
                        errorState.setValue(null);
                    }
                    return unit;
                }
            // Registers the captured entry under the key held in secondRef. It returns the b3.d_2
            // (variant 0) built from the registry, key and entry.
            case 1:
                {
                    b3.e_2 registry = (b3.e_2) outer;
                    b3.i entry = (b3.i) third;
                    s2.g0_2 effectScope = (s2.g0_2) value;
                    j1.k0_2 entries = registry.Y;
                    // A key that entries.b already reports is rejected with
                    // IllegalArgumentException before anything is changed. The message contains
                    // the key's toString, for example "Key 42 was used multiple times ".
                    if (entries.b(second)) {
                        throw new IllegalArgumentException("Key " + second + " was used multiple times ");
                    }
                    registry.X.remove(second);
                    entries.m(second, entry);
                    return new b3.d_2(registry, second, entry, 0);
                }
            // Passes the target and the value that p0.d_2.a builds from the captured context to
            // the handler's e. Its return value is the Void argument, which by the rules of the
            // type is always null.
            case 2:
                {
                    n2_2 handler = (n2_2) outer;
                    g0.w_2 target = (g0.w_2) second;
                    Context context = (Context) third;
                    Void result = (Void) value;
                    handler.e(target, p0.d_2.a(context));
                    return result;
                }
            // Stores each new field value. The text callback is only notified when the text really
            // changed.
            case 3:
                {
                    wb.c_2 onTextChange = (wb.c_2) outer;
                    w0_2 valueState = (w0_2) third;
                    w0_2 textState = (w0_2) second;
                    t4.w_2 fieldValue = (t4.w_2) value;
                    valueState.setValue(fieldValue);
                    // The comparison must come before textState is overwritten on the next lines.
                    // A value with the same text Y but other differences updates valueState and
                    // textState but does not call onTextChange.
                    boolean unchanged = xb.j.a((String) textState.getValue(), fieldValue.a.Y);
                    o4.g_2 annotated = fieldValue.a;
                    textState.setValue(annotated.Y);
                    if (!unchanged) {
                        onTextChange.f(annotated.Y);
                    }
                    return unit;
                }
            // Draw callback for a text field. It paints at most one highlight, then optionally
            // clips to the layout size, then draws the text, either with a brush or with a solid
            // color per paragraph.
            case 4:
                {
                    y0_2 fieldState = (y0_2) outer;
                    long selection = ((t4.w_2) second).b;
                    t4.q_2 offsetMapping = (t4.q_2) third;
                    n3.d_2 drawScope = (n3.d_2) value;
                    b2_2 layoutResult = fieldState.d();
                    // Without a layout result nothing is drawn at all, and the branch returns the
                    // unit value.
                    if (layoutResult != null) {
                        l3.p_2 canvas = drawScope.C().p();
                        long deletionRange = ((o4.l0_2) fieldState.A.getValue()).a;
                        long highlightRange = ((o4.l0_2) fieldState.B.getValue()).a;
                        o4.j0_2 textLayout = layoutResult.a;
                        o4.i0_2 layoutInput = textLayout.a;
                        o4.n_2 paragraph = textLayout.b;
                        l3.g_2 paint = fieldState.y;
                        long highlightColor = fieldState.z;
                        // Only the first range in the order A field range, B field range,
                        // selection for which o4.l0_2.c is false gets painted. Its ends come from
                        // f and e mapped through offsetMapping.k, and equal mapped ends draw
                        // nothing.
                        if (!o4.l0_2.c(deletionRange)) {
                            paint.e(highlightColor);
                            int start = offsetMapping.k(o4.l0_2.f(deletionRange));
                            int end = offsetMapping.k(o4.l0_2.e(deletionRange));
                            if (start != end) {
                                canvas.n(textLayout.h(start, end), paint);
                            }
                        } else if (!o4.l0_2.c(highlightRange)) {
                            // A color value of 16 is treated as absent, and the static b color of
                            // l3.r_2 is used as the base instead.
                            long colorValue = layoutInput.b.b();
                            l3.r_2 color = new l3.r_2(colorValue);
                            if (colorValue == 16L) {
                                color = null;
                            }
                            long baseColor;
                            if (color != null) {
                                baseColor = color.a;
                            } else {
                                baseColor = l3.r_2.b;
                            }
                            // The paint color is the base color with its d component scaled by
                            // 0.2F through l3.r_2.b. For example, a d of 1.0 becomes 0.2.
                            paint.e(l3.r_2.b(l3.r_2.d(baseColor) * 0.2F, baseColor));
                            int start = offsetMapping.k(o4.l0_2.f(highlightRange));
                            int end = offsetMapping.k(o4.l0_2.e(highlightRange));
                            if (start != end) {
                                canvas.n(textLayout.h(start, end), paint);
                            }
                        } else if (!o4.l0_2.c(selection)) {
                            paint.e(highlightColor);
                            int start = offsetMapping.k(o4.l0_2.f(selection));
                            int end = offsetMapping.k(o4.l0_2.e(selection));
                            if (start != end) {
                                canvas.n(textLayout.h(start, end), paint);
                            }
                        }
                        // The layout size packs an int width in the high 32 bits and an int height
                        // in the low 32 bits. For example, 300 by 40 is stored as (300L << 32) |
                        // 40.
                        long size = textLayout.c;
                        int clip;
                        // Clipping applies when the width is below paragraph.d, when paragraph.c
                        // is set, or when the height is below paragraph.e, and in all of these
                        // only when layoutInput.f is not 3.
                        if (((int) (size >> 32) < paragraph.d || paragraph.c || (int) (size & 0xffffffffL) < paragraph.e ? 1 : 0) != 0
                                && layoutInput.f != 3) {
                            clip = 1;
                        } else {
                            clip = 0;
                        }
                        if (clip != 0) {
                            // Each int dimension is first widened to float and then stored as raw
                            // float bits. Width goes in the high half and height in the low half,
                            // giving the far corner of a rectangle whose near corner is the packed
                            // value 0L.
                            long widthBits = Float.floatToRawIntBits((int) (size >> 32));
                            k3.c_2 bounds = gd.a(0L,
                                    Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL | widthBits << 32);
                            canvas.o();
                            l3.p_2.j(canvas, bounds);
                        }
                        o4.e0_2 style = layoutInput.b.a;
                        z4.l_2 decorationValue = style.m;
                        z4.o_2 brushStyle = style.a;
                        // Null decoration, shadow and draw style are each replaced by a static
                        // default here, so the drawing calls below never receive null for these
                        // three.
                        z4.l_2 decoration = decorationValue == null ? z4.l_2.b : decorationValue;
                        l3.m0_2 shadowValue = style.n;
                        l3.m0_2 shadow = shadowValue == null ? l3.m0_2.d : shadowValue;
                        n3.e_2 drawStyleValue = style.p;
                        n3.e_2 drawStyle = drawStyleValue == null ? n3.g_2.a : drawStyleValue;
                        Throwable failure;
                        // The labeled block lets any failure from obtaining the brush or from
                        // drawing jump past the success return. The clip balancing then runs
                        // before the throwable is rethrown.
                        drawText: {
                            l3.n_2 brush;
                            try {
                                brush = brushStyle.c();
                            } catch (Throwable t) {
                                failure = t;
                                break drawText;
                            }
                            z4.n_2 unspecified = z4.n_2.a;
                            try {
                                // A non-null brush draws the whole paragraph at once, using
                                // brushStyle.a() unless the style is the unspecified instance, in
                                // which case 1.0F is used. Without a brush, a solid color is drawn
                                // paragraph by paragraph.
                                if (brush != null) {
                                    o4.n_2.i(paragraph, canvas, brush, brushStyle != unspecified ? brushStyle.a() : 1.0F, shadow, decoration, drawStyle);
                                } else {
                                    long textColor = brushStyle != unspecified ? brushStyle.b() : l3.r_2.b;
                                    canvas.o();
                                    ArrayList paragraphs = paragraph.h;
                                    int count = paragraphs.size();
                                    // Each paragraph is drawn with the same color, shadow,
                                    // decoration and style. After each one canvas.l is called with
                                    // 0 and that paragraph's b(), and the loop ends with m to
                                    // match the o call made before it.
                                    for (int i = 0; i < count; i++) {
                                        o4.p_2 info = (o4.p_2) paragraphs.get(i);
                                        info.a.f(canvas, textColor, shadow, decoration, drawStyle);
                                        canvas.l(0.0F, info.a.b());
                                    }
                                    canvas.m();
                                }
                            } catch (Throwable t) {
                                failure = t;
                                break drawText;
                            }
                            // On success the clip's o call is matched with m only when a clip was
                            // actually set up.
                            if (clip != 0) {
                                canvas.m();
                            }
                            return unit;
                        }
                        // On failure the same m runs first when a clip was set, and then the
                        // original throwable is rethrown unchanged through sneakyThrow.
                        if (clip != 0) {
                            canvas.m();
                        }
                        throw sneakyThrow(failure);
                    }
                    return unit;
                }
            // Turns a list of edit commands into a new field value through the processor's p. It
            // passes that value to the session held in the holder, when present, and always to
            // onValueChange.
            case 5:
                {
                    n7.d_2 processor = (n7.d_2) outer;
                    wb.c_2 onValueChange = (wb.c_2) second;
                    fc.g_2 sessionHolder = (fc.g_2) third;
                    List commands = (List) value;
                    // The session is read from the holder before the commands are applied. A
                    // holder emptied during p does not stop this call's update.
                    t4.b0_2 session = (t4.b0_2) sessionHolder.Y;
                    t4.w_2 newValue = processor.p(commands);
                    if (session != null) {
                        session.a(null, newValue);
                    }
                    onValueChange.f(newValue);
                    return unit;
                }
            // Carries out one key command on the selection state or the input. The command's
            // ordinal is mapped through the SwitchMap array, and an unlisted result throws b7.c_2.
            // The handledRef slot is only written by the Enter and Tab cases when input.e is set.
            case 6:
                {
                    r0_2 command = (r0_2) outer;
                    l1_2 input = (l1_2) second;
                    xb.q_2 handledRef = (xb.q_2) third;
                    n2.m0_2 selection = (n2.m0_2) value;
                    switch (c2.k1_2.$SwitchMap$c2$r0_2[command.ordinal()]) {
                        case 1:
                            input.b.d(false);
                            break;
                        case 2:
                            input.b.o();
                            break;
                        case 3:
                            input.b.f();
                            break;
                        // Clears the e cache first. On empty text nothing moves. When c(f) is true
                        // i() is called; otherwise the cursor collapses to the f end or the e end
                        // of the range depending on f().
                        case 4:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                if (o4.l0_2.c(selection.f)) {
                                    selection.i();
                                    break;
                                }
                                if (selection.f()) {
                                    int start = o4.l0_2.f(selection.f);
                                    selection.q(start, start);
                                    break;
                                }
                                int end = o4.l0_2.e(selection.f);
                                selection.q(end, end);
                            }
                            break;
                        // Mirror of the previous case. It calls m() instead of i(), and the ends
                        // are swapped, so f() true collapses to the e end.
                        case 5:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                if (o4.l0_2.c(selection.f)) {
                                    selection.m();
                                    break;
                                }
                                if (selection.f()) {
                                    int end = o4.l0_2.e(selection.f);
                                    selection.q(end, end);
                                    break;
                                }
                                int start = o4.l0_2.f(selection.f);
                                selection.q(start, start);
                            }
                            break;
                        // Uses d() or e() as the new cursor offset depending on f(). A null result
                        // leaves the selection unchanged. text.Y is read into two locals, but both
                        // hold the same string.
                        case 6:
                            {
                                n2.b1_2 cache = selection.e;
                                cache.a = null;
                                o4.g_2 text = selection.g;
                                String current = text.Y;
                                String content = text.Y;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number number = selection.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (content.length() > 0) {
                                        Number number = selection.d();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        // Same as the previous case with the d() and e() choice reversed.
                        case 7:
                            {
                                n2.b1_2 cache = selection.e;
                                cache.a = null;
                                o4.g_2 text = selection.g;
                                String current = text.Y;
                                String content = text.Y;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number number = selection.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                        break;
                                    }
                                    cache.a = null;
                                    if (content.length() > 0) {
                                        Number number = selection.e();
                                        if (number != null) {
                                            int offset = number.intValue();
                                            selection.q(offset, offset);
                                        }
                                    }
                                }
                                break;
                            }
                        case 8:
                            selection.l();
                            break;
                        case 9:
                            selection.j();
                            break;
                        // Cases 10 to 13 move the cursor by calling g on the o4.j0_2 layout (c) or
                        // h on the layout result (i) with -1 or 1. They do nothing on empty text
                        // or a missing layout.
                        case 10:
                            if (selection.g.Y.length() > 0) {
                                o4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int target = selection.g(layout, -1);
                                    selection.q(target, target);
                                }
                            }
                            break;
                        case 11:
                            if (selection.g.Y.length() > 0) {
                                o4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int target = selection.g(layout, 1);
                                    selection.q(target, target);
                                }
                            }
                            break;
                        case 12:
                            if (selection.g.Y.length() > 0) {
                                b2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int target = selection.h(layoutResult, -1);
                                    selection.q(target, target);
                                }
                            }
                            break;
                        case 13:
                            if (selection.g.Y.length() > 0) {
                                b2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int target = selection.h(layoutResult, 1);
                                    selection.q(target, target);
                                }
                            }
                            break;
                        case 14:
                            selection.o();
                            break;
                        case 15:
                            selection.n();
                            break;
                        case 16:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                    break;
                                }
                                selection.n();
                            }
                            break;
                        case 17:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                    break;
                                }
                                selection.o();
                            }
                            break;
                        // For example, text "hello" collapses to (0,0) here and to (5,5) in the
                        // next case. Empty text leaves the range unchanged.
                        case 18:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                selection.q(0, 0);
                            }
                            break;
                        case 19:
                            {
                                selection.e.a = null;
                                o4.g_2 text = selection.g;
                                if (text.Y.length() > 0) {
                                    int length = text.Y.length();
                                    selection.q(length, length);
                                }
                                break;
                            }
                        // Cases 20 to 25 ask selection.a for an edit list built from a different
                        // e4_2 variant each. The list is forwarded to input.a only when it is not
                        // null.
                        case 20:
                            {
                                List edits = selection.a(new e4_2(9));
                                if (edits != null) {
                                    input.a(edits);
                                }
                                break;
                            }
                        case 21:
                            {
                                List edits = selection.a(new e4_2(10));
                                if (edits != null) {
                                    input.a(edits);
                                }
                                break;
                            }
                        case 22:
                            {
                                List edits = selection.a(new e4_2(11));
                                if (edits != null) {
                                    input.a(edits);
                                }
                                break;
                            }
                        case 23:
                            {
                                List edits = selection.a(new e4_2(12));
                                if (edits != null) {
                                    input.a(edits);
                                }
                                break;
                            }
                        case 24:
                            {
                                List edits = selection.a(new e4_2(13));
                                if (edits != null) {
                                    input.a(edits);
                                }
                                break;
                            }
                        case 25:
                            {
                                List edits = selection.a(new e4_2(14));
                                if (edits != null) {
                                    input.a(edits);
                                }
                                break;
                            }
                        // With input.e false a newline is inserted as a t4.a_2 edit with 1 as its
                        // second argument. Otherwise the result of D for input.l goes into
                        // handledRef.
                        case 26:
                            {
                                if (!input.e) {
                                    input.a(jb.n_2.f(new t4.a_2("\n", 1)));
                                    break;
                                }
                                c2.s_2 textState = input.a.x;
                                int action = input.l;
                                handledRef.X = textState.Y.r.D(action);
                                break;
                            }
                        // With input.e false a tab is inserted the same way. Otherwise handledRef
                        // is set to false and nothing is inserted.
                        case 27:
                            if (!input.e) {
                                input.a(jb.n_2.f(new t4.a_2("\t", 1)));
                                break;
                            }
                            handledRef.X = false;
                            break;
                        // For example, text "hello" gets the range (0,5). Empty text leaves the
                        // selection as it is.
                        case 28:
                            {
                                selection.e.a = null;
                                o4.g_2 text = selection.g;
                                if (text.Y.length() > 0) {
                                    selection.q(0, text.Y.length());
                                }
                                break;
                            }
                        // Cases 29 to 44 repeat the moves of cases 4 to 19 and always end with
                        // selection.p(). This includes the cases where the move was skipped
                        // because the text is empty.
                        case 29:
                            selection.i();
                            selection.p();
                            break;
                        case 30:
                            selection.m();
                            selection.p();
                            break;
                        case 31:
                            {
                                n2.b1_2 cache = selection.e;
                                cache.a = null;
                                o4.g_2 text = selection.g;
                                String current = text.Y;
                                String content = text.Y;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number number = selection.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number number = selection.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 32:
                            {
                                n2.b1_2 cache = selection.e;
                                cache.a = null;
                                o4.g_2 text = selection.g;
                                String current = text.Y;
                                String content = text.Y;
                                if (current.length() > 0) {
                                    if (selection.f()) {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number number = selection.d();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    } else {
                                        cache.a = null;
                                        if (content.length() > 0) {
                                            Number number = selection.e();
                                            if (number != null) {
                                                int offset = number.intValue();
                                                selection.q(offset, offset);
                                            }
                                        }
                                    }
                                }
                                selection.p();
                                break;
                            }
                        case 33:
                            selection.l();
                            selection.p();
                            break;
                        case 34:
                            selection.j();
                            selection.p();
                            break;
                        case 35:
                            selection.o();
                            selection.p();
                            break;
                        case 36:
                            selection.n();
                            selection.p();
                            break;
                        case 37:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                if (selection.f()) {
                                    selection.o();
                                } else {
                                    selection.n();
                                }
                            }
                            selection.p();
                            break;
                        case 38:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                if (selection.f()) {
                                    selection.n();
                                } else {
                                    selection.o();
                                }
                            }
                            selection.p();
                            break;
                        case 39:
                            if (selection.g.Y.length() > 0) {
                                o4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int target = selection.g(layout, -1);
                                    selection.q(target, target);
                                }
                            }
                            selection.p();
                            break;
                        case 40:
                            if (selection.g.Y.length() > 0) {
                                o4.j0_2 layout = selection.c;
                                if (layout != null) {
                                    int target = selection.g(layout, 1);
                                    selection.q(target, target);
                                }
                            }
                            selection.p();
                            break;
                        case 41:
                            if (selection.g.Y.length() > 0) {
                                b2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int target = selection.h(layoutResult, -1);
                                    selection.q(target, target);
                                }
                            }
                            selection.p();
                            break;
                        case 42:
                            if (selection.g.Y.length() > 0) {
                                b2_2 layoutResult = selection.i;
                                if (layoutResult != null) {
                                    int target = selection.h(layoutResult, 1);
                                    selection.q(target, target);
                                }
                            }
                            selection.p();
                            break;
                        case 43:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                selection.q(0, 0);
                            }
                            selection.p();
                            break;
                        case 44:
                            {
                                selection.e.a = null;
                                o4.g_2 text = selection.g;
                                if (text.Y.length() > 0) {
                                    int length = text.Y.length();
                                    selection.q(length, length);
                                }
                                selection.p();
                                break;
                            }
                        // Collapses to the low 32 bits of f, the int that o4.l0_2.e returned
                        // elsewhere in this switch. For example, a range packed as (2 << 32) | 7
                        // becomes (7,7).
                        case 45:
                            selection.e.a = null;
                            if (selection.g.Y.length() > 0) {
                                long range = selection.f;
                                int rangeCompanion = o4.l0_2.c;
                                int end = (int) (range & 0xffffffffL);
                                selection.q(end, end);
                            }
                            break;
                        // Pushes the current state onto the a chain, then steps back one node. The
                        // nodes are built as c1_2(8, link, value) and read through Y and Z. The
                        // popped value is pushed onto the b chain, and the node below it is
                        // restored through input.k.f.
                        case 46:
                            {
                                c2_2 undoHistory = input.h;
                                if (undoHistory != null) {
                                    undoHistory.a(t4.w_2.a(selection.h, selection.g, selection.f, 4));
                                }
                                c2_2 history = input.h;
                                if (history != null) {
                                    c1_2 undoTop = history.a;
                                    c1_2 previous;
                                    t4.w_2 restored;
                                    // At least two nodes are needed on the a chain. With only the
                                    // one just pushed, there is no predecessor, nothing is
                                    // restored and both chains stay as they are.
                                    if (undoTop != null && (previous = (c1_2) undoTop.Y) != null) {
                                        history.a = previous;
                                        // c tracks the total text length on the a chain. For
                                        // example, 12 minus an undone text of length 5 leaves 7.
                                        history.c -= ((t4.w_2) undoTop.Z).a.Y.length();
                                        t4.w_2 undone = (t4.w_2) undoTop.Z;
                                        c1_2 redoTop = history.b;
                                        history.b = new c1_2(8, redoTop, undone);
                                        restored = (t4.w_2) previous.Z;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        input.k.f(restored);
                                    }
                                }
                                break;
                            }
                        // Moves the top of the b chain back onto the a chain and restores its
                        // value. An empty b chain does nothing.
                        case 47:
                            {
                                c2_2 history = input.h;
                                if (history != null) {
                                    c1_2 redoTop = history.b;
                                    t4.w_2 restored;
                                    if (redoTop != null) {
                                        history.b = (c1_2) redoTop.Y;
                                        t4.w_2 redone = (t4.w_2) redoTop.Z;
                                        c1_2 undoTop = history.a;
                                        history.a = new c1_2(8, undoTop, redone);
                                        int totalLength = history.c;
                                        // Redo adds the length back, for example 7 + 5 returns c
                                        // to 12. This keeps c in step with the length that undo
                                        // subtracted.
                                        history.c = redone.a.Y.length() + totalLength;
                                        restored = (t4.w_2) redoTop.Z;
                                    } else {
                                        restored = null;
                                    }
                                    if (restored != null) {
                                        input.k.f(restored);
                                    }
                                }
                                break;
                            }
                        // These two commands are accepted and do nothing. Unlike the default they
                        // do not throw, and they still return the unit value.
                        case 48:
                        case 49:
                            break;
                        default:
                            throw new b7.c_2();
                    }
                    return unit;
                }
            // Adds one builder entry per menu component in list order: plain items,
            // text-classification actions and separators. Components of any other type are skipped
            // without error.
            case 7:
                {
                    f2.c_2 menu = (f2.c_2) outer;
                    Context context = (Context) second;
                    j2.b_2 menuSession = (j2.b_2) third;
                    p1.e_2 builder = (p1.e_2) value;
                    Object components = menu.a;
                    int size = ((Collection) components).size();
                    for (int i = 0; i < size; i++) {
                        f2.b_2 component = (f2.b_2) ((List) components).get(i);
                        if (component instanceof f2.d_2) {
                            f2.d_2 item;
                            h2.n_2 label = new h2.n_2(0, item = (f2.d_2) component);
                            a3.g_2 icon;
                            // An item whose c is 0 gets no icon. Otherwise the icon is wrapped as
                            // a3.g_2 content with a fixed key.
                            if (item.c == 0) {
                                icon = null;
                            } else {
                                a2_2 iconContent = new a2_2(1, item);
                                icon = new a3.g_2(-1930700965, iconContent, true);
                            }
                            p1.e_2.b(builder, label, icon, new a0.a_2(9, item, menuSession), 6);
                        } else if (component instanceof f2.h_2) {
                            // Classification entries are added only on API 28 and above and only
                            // with a context. Otherwise they are omitted silently and the loop
                            // moves on.
                            if (Build.VERSION.SDK_INT >= 28) {
                                f2.h_2 classified = (f2.h_2) component;
                                if (context != null) {
                                    int actionIndex = classified.c;
                                    TextClassification classification = classified.b;
                                    // A negative index uses the classification itself for the
                                    // label, the icon and the click through a0.a_2 variant 10. Any
                                    // other index selects that RemoteAction from getActions().
                                    if (actionIndex < 0) {
                                        h2.n_2 label = new h2.n_2(1, classification);
                                        Drawable drawable = classification.getIcon();
                                        a3.g_2 icon;
                                        if (drawable != null) {
                                            a2_2 iconContent = new a2_2(2, drawable);
                                            icon = new a3.g_2(-1123224187, iconContent, true);
                                        } else {
                                            icon = null;
                                        }
                                        p1.e_2.b(builder, label, icon, new a0.a_2(10, context, classification), 6);
                                    } else {
                                        RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                        // The action at index 0 always gets its icon. Later
                                        // actions get one only when shouldShowIcon() returns true.
                                        int primary = actionIndex == 0 ? 1 : 0;
                                        h2.n_2 label = new h2.n_2(2, remoteAction);
                                        a3.g_2 icon;
                                        if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                            icon = null;
                                        } else {
                                            a2_2 iconContent = new a2_2(3, remoteAction);
                                            icon = new a3.g_2(-1261173016, iconContent, true);
                                        }
                                        p1.e_2.b(builder, label, icon, new a0.k1_2(17, remoteAction), 6);
                                    }
                                }
                            }
                        } else if (component instanceof f2.f) {
                            // A separator adds the shared p1.b_2.a marker straight to the
                            // builder's list instead of going through p1.e_2.b.
                            builder.a.add(p1.b_2.a);
                        }
                    }
                    return unit;
                }
            // Pointer handler for the selection manager. It calls n only when fieldState.j()
            // holds, the text is non-empty and the a0_3 state's d field has a non-null d(). Only
            // then is the change marked through a() and consumedRef set to true.
            case 8:
                {
                    g0.c_2 selectionManager = (g0.c_2) outer;
                    m3.d_2 adjustment = (m3.d_2) second;
                    xb.q_2 consumedRef = (xb.q_2) third;
                    x3.s_2 change = (x3.s_2) value;
                    long position = change.c;
                    n2.w0_2 fieldState = (n2.w0_2) selectionManager.a0_3;
                    // When any condition fails, handled stays 0, the change is left untouched and
                    // consumedRef is not written.
                    if (fieldState.j() && fieldState.m().a.Y.length() != 0) {
                        y0_2 legacyState = fieldState.d;
                        if (legacyState != null && legacyState.d() != null) {
                            selectionManager.n(fieldState.m(), position, false, adjustment);
                            handled = 1;
                        }
                    }
                    if (handled != 0) {
                        change.a();
                        consumedRef.X = true;
                    }
                    return unit;
                }
            // Fills the menu in fixed order: separator, cut, copy, paste, select all, then
            // autofill on API 26 and above, and a closing separator. Each item is added only when
            // its condition holds. Labels come from the platform string resources.
            case 9:
                {
                    n2.w0_2 fieldState = (n2.w0_2) outer;
                    ic.w_2 coroutineScope = (ic.w_2) second;
                    Context context = (Context) third;
                    e2.a_2 menuScope = (e2.a_2) value;
                    j1.g0_2 items = menuScope.a;
                    j1.g0_2 menuItems = menuScope.a;
                    f2.f separator = f2.f.b;
                    items.a(separator);
                    d1_2 cutItem = d1_2.Autofill;
                    // Cut requires c(b) to be false on the value's b range and the l state to be
                    // TRUE. Copy below needs only the first condition.
                    int canCut = !o4.l0_2.c(fieldState.m().b) && ((Boolean) fieldState.l.getValue()).booleanValue() ? 1 : 0;
                    n2.o0_2 cutAction = new n2.o0_2(fieldState, null, 1);
                    a0.a_2 cutLauncher = new a0.a_2(coroutineScope, cutAction);
                    Resources resources = context.getResources();
                    n1_2 cutCallback = new n1_2(8, cutLauncher, null);
                    if (canCut != 0) {
                        String string = resources.getString(android.R.string.cut);
                        menuItems.a(new f2.d_2(f2.e_2.a, string, android.R.attr.actionModeCutDrawable, cutCallback));
                    }
                    d1_2 copyItem = d1_2.Autofill;
                    boolean collapsed = o4.l0_2.c(fieldState.m().b);
                    n2.o0_2 copyAction = new n2.o0_2(fieldState, null, 2);
                    a0.a_2 copyLauncher = new a0.a_2(coroutineScope, copyAction);
                    Resources copyResources = context.getResources();
                    n1_2 copyCallback = new n1_2(8, copyLauncher, null);
                    if (!collapsed) {
                        String string = copyResources.getString(android.R.string.copy);
                        menuItems.a(new f2.d_2(f2.e_2.b, string, android.R.attr.actionModeCopyDrawable, copyCallback));
                    }
                    d1_2 pasteItem = d1_2.Autofill;
                    e4.g1_2 clip;
                    int canPaste;
                    if ((Boolean) fieldState.l.getValue() && (clip = (e4.g1_2) fieldState.w.getValue()) != null
                            && clip.a.getDescription().hasMimeType("text/*")) {
                        canPaste = 1;
                    } else {
                        canPaste = 0;
                    }
                    n2.o0_2 pasteAction = new n2.o0_2(fieldState, null, 3);
                    a0.a_2 pasteLauncher = new a0.a_2(coroutineScope, pasteAction);
                    Resources pasteResources = context.getResources();
                    n1_2 pasteCallback = new n1_2(8, pasteLauncher, null);
                    if (canPaste != 0) {
                        String string = pasteResources.getString(android.R.string.paste);
                        menuItems.a(new f2.d_2(f2.e_2.c, string, android.R.attr.actionModePasteDrawable, pasteCallback));
                    }
                    d1_2 selectAllItem = d1_2.Autofill;
                    // Select all is offered only when d of the b range differs from the text
                    // length. For example, with text "hello" the item is hidden once d returns 5.
                    int canSelectAll = o4.l0_2.d(fieldState.m().b) != fieldState.m().a.Y.length() ? 1 : 0;
                    n2.z0_2 selectAllDone = new n2.z0_2(fieldState, 0);
                    n2.z0_2 selectAllAction = new n2.z0_2(fieldState, 1);
                    Resources selectAllResources = context.getResources();
                    n1_2 selectAllCallback = new n1_2(8, selectAllAction, selectAllDone);
                    if (canSelectAll != 0) {
                        String string = selectAllResources.getString(android.R.string.selectAll);
                        menuItems.a(new f2.d_2(f2.e_2.d, string, android.R.attr.actionModeSelectAllDrawable, selectAllCallback));
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        d1_2 autofillItem = d1_2.Autofill;
                        // Autofill requires l to be TRUE and c(b) to be true, the reverse of the
                        // cut condition on the range. Otherwise it takes handled, which is always
                        // 0 here.
                        int canAutofill = ((Boolean) fieldState.l.getValue()).booleanValue() && o4.l0_2.c(fieldState.m().b) ? 1 : handled;
                        n2.z0_2 autofillAction = new n2.z0_2(fieldState, 2);
                        Resources autofillResources = context.getResources();
                        n1_2 autofillCallback = new n1_2(8, autofillAction, null);
                        if (canAutofill != 0) {
                            Object itemKey = autofillItem.X;
                            String string = autofillResources.getString(autofillItem.Y);
                            int iconAttr = autofillItem.Z;
                            menuItems.a(new f2.d_2(itemKey, string, iconAttr, autofillCallback));
                        }
                    }
                    // The same separator instance opens and closes the group.
                    menuItems.a(separator);
                    return unit;
                }
            // Draws the content with a horizontal band cut out around a label. The label's size
            // comes from sizeState, its position from the alignment and paddings, and the band is
            // widened by a fixed gap on each side.
            case 10:
                {
                    q2.w_2 sizeState = (q2.w_2) outer;
                    u1.w0_2 padding = (u1.w0_2) second;
                    e3.d_2 alignment = (e3.d_2) third;
                    d4.m0_2 contentScope = (d4.m0_2) value;
                    long labelSize = ((k3.e_2) sizeState.get()).a;
                    float labelWidth = Float.intBitsToFloat((int) (labelSize >> 32));
                    // A width of zero or less skips the band and draws the content directly.
                    if (labelWidth > 0.0F) {
                        float gap = contentScope.x(p2.c2_2.a);
                        n3.b_2 drawScope = contentScope.X;
                        float startPadding = contentScope.x(padding.c(contentScope.getLayoutDirection()));
                        float endPadding = contentScope.x(padding.a(contentScope.getLayoutDirection()));
                        // The alignment positions the label, with its width passed through
                        // zb.a_2.b, inside the canvas width minus both paddings. The start padding
                        // is then added back to get the label's left edge.
                        float labelStart = alignment.a(zb.a_2.b(labelWidth),
                                zb.a_2.b(Float.intBitsToFloat((int) (drawScope.d() >> 32)) - startPadding - endPadding),
                                contentScope.getLayoutDirection()) + startPadding;
                        float divisor = 2;
                        float halfWidth = labelWidth / divisor;
                        float center = labelStart + halfWidth;
                        // For example, a start of 16, width 40, gap 4 and canvas width 200 give
                        // center 36, left 12 and right 60. A start of 2 would make left -2, which
                        // is clamped to 0.
                        float leftRaw = center - halfWidth - gap;
                        float left = leftRaw < 0.0F ? 0.0F : leftRaw;
                        float rightRaw = center + halfWidth + gap;
                        float canvasWidth = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                        float right = rightRaw > canvasWidth ? canvasWidth : rightRaw;
                        float labelHeight = Float.intBitsToFloat((int) (labelSize & 0xffffffffL));
                        // The band is centred vertically on y = 0. A label height of 20 gives top
                        // -10 and bottom 10.
                        float top = -labelHeight / divisor;
                        float bottom = labelHeight / divisor;
                        a3.o_2 drawContext = drawScope.Y;
                        // The size is read before o is called. The finally block passes it to
                        // n6.o0_2.w even when the content drawing throws.
                        long previousSize = drawContext.v();
                        drawContext.p().o();
                        try {
                            ((a3.o_2) ((w1_2) drawContext.Y).Y).p().k(left, top, right, bottom, 0);
                            contentScope.a();
                        } finally {
                            n6.o0_2.w(drawContext, previousSize);
                        }
                    } else {
                        // This path draws the content with no band and no call to o.
                        contentScope.a();
                    }
                    return unit;
                }
            case 11:
                return this.cancelUnconsumedScroll(value);
            // One frame of an animation. The value change since the last frame is offered to the
            // scroll scope, and the last value and velocity are updated. The animation is stopped
            // through a() when the scope returned noticeably less than offered.
            case 12:
                {
                    xb.r_2 lastValue = (xb.r_2) outer;
                    o1_2 scrollScope = (o1_2) second;
                    xb.r_2 velocity = (xb.r_2) third;
                    m1.h_2 animation = (m1.h_2) value;
                    // For example, lastValue 30 with the animation now at 40 gives a delta of 10.
                    // lastValue is updated even on the frame that stops the animation.
                    float delta = ((Number) animation.e.getValue()).floatValue() - lastValue.X;
                    float consumedDelta = scrollScope.a(delta);
                    lastValue.X = ((Number) animation.e.getValue()).floatValue();
                    velocity.X = ((Number) animation.a.b.f(animation.f)).floatValue();
                    // A delta of 10 with 9.2 returned differs by 0.8 and stops the animation. A
                    // return of 9.6 differs by 0.4 and lets it continue.
                    if (Math.abs(delta - consumedDelta) > 0.5F) {
                        animation.a();
                    }
                    return unit;
                }
            case 13:
                return this.settleVelocity(value);
            case 14:
                return this.addLifecycleObserver(value);
            case 15:
                return this.observeLifecycleEffect(value);
            case 16:
                return this.onJobCompleted(value);
            case 17:
                return this.onCommandEntered(value);
            case 18:
                return this.applySettings(value);
            case 19:
                return this.disposableLifecycleEffect(value);
            case 20:
                return this.reportErrorIfCurrent(value);
            case 21:
                return this.submitKeyValue(value);
            case 22:
                return this.retryOnSpecificError(value);
            // Runs index 23 and any other unlisted index. It calls b with the scope on every
            // observer in both lists, and the X flag of the scope is set only while those calls
            // run.
            default:
                {
                    m2_2 state = (w0_2) third;
                    ArrayList observers = (ArrayList) outer;
                    a1_2 scope = (a1_2) value;
                    // The first list is visited in full before the second. X goes back to false
                    // only after both loops finish, and then the captured state's value is read.
                    scope.X = true;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((w1.n_2) observers.get(i)).b(scope);
                    }
                    int otherSize = ((Collection) second).size();
                    for (int i = 0; i < otherSize; i++) {
                        ((w1.n_2) ((List) second).get(i)).b(scope);
                    }
                    scope.X = false;
                    state.getValue();
                    return unit;
                }
        }
    }

    /**
     * General constructor. The slots are filled in argument order and the index is passed through
     * unchanged, so the caller must match the casts of that index's branch.
     */
    public MultiActionContinuation(Object outer, Object second, Object third, int index) {
        stateIndex = index;
        outerRef = outer;
        secondRef = second;
        thirdRef = third;
    }

    /**
     * The first w0_2 argument goes to thirdRef and the second to secondRef, the reverse of the
     * general constructor's order. Index 20, for example, reads the active request from thirdRef
     * and the error state from secondRef.
     */
    public MultiActionContinuation(Object outer, w0_2 targetState, w0_2 extraState, int index) {
        stateIndex = index;
        outerRef = outer;
        thirdRef = targetState;
        secondRef = extraState;
    }

    /**
     * Fixes the index at 11. The node goes to outerRef, the job to secondRef and the scope to
     * thirdRef, the slots cancelUnconsumedScroll reads.
     */
    public MultiActionContinuation(q1.i scrollNode, d2_2 flingBehavior, b1_2 job, q1_2 scrollScope) {
        stateIndex = 11;
        outerRef = scrollNode;
        secondRef = job;
        thirdRef = scrollScope;
    }

    /**
     * Uses index 23, which has no case of its own and so runs the default branch. The state goes
     * to thirdRef and the two observer lists to outerRef and secondRef.
     */
    public MultiActionContinuation(w0_2 state, ArrayList observers, List extraObservers, boolean enabled) {
        stateIndex = 23;
        thirdRef = state;
        outerRef = observers;
        secondRef = extraObservers;
    }

    /**
     * Fixes index 17. The reset flag goes to thirdRef, the counter to outerRef and the command
     * state to secondRef, as onCommandEntered expects.
     */
    public MultiActionContinuation(w0_2 resetRequested, s2.b1_2 counter, w0_2 commandState) {
        stateIndex = 17;
        thirdRef = resetRequested;
        outerRef = counter;
        secondRef = commandState;
    }

    /**
     * Fixes index 22. retryOnSpecificError reads the owner from outerRef and the request from
     * thirdRef.
     */
    public MultiActionContinuation(w.o0_2 owner, ic.c0_2 deferred, w.m0_2 config, z0_2 request) {
        stateIndex = 22;
        outerRef = owner;
        secondRef = deferred;
        thirdRef = request;
    }

    /**
     * Fixes index 12. The last value, scroll scope and velocity holders fill the slots in that
     * order for the frame branch.
     */
    public MultiActionContinuation(xb.r_2 lastValue, o1_2 scrollScope, xb.r_2 velocity, q1.k_2 animationState) {
        stateIndex = 12;
        outerRef = lastValue;
        secondRef = scrollScope;
        thirdRef = velocity;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so any
        // throwable, including a checked one, leaves unchanged. The method never returns normally,
        // so the throw at its call site is never reached and only satisfies the compiler's flow
        // analysis.
        throw (T) t;
    }
}
