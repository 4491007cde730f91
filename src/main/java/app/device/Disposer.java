/*
 * Undoes one registration when a composition effect is disposed, and kind chooses the cleanup. The
 * cleanups are: unregister a broadcast receiver or component callbacks from a context; send an
 * event and clear a state holder; remove an entry or item from a collection; or detach view
 * listeners once a use count reaches zero. target and listener are cast differently for each kind,
 * so a Disposer built with a pair that does not fit its kind throws ClassCastException on dispose.
 */
package app.device;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;

import java.util.WeakHashMap;

import a6.v0_2;

import m1.a1_2;
import m1.b1_2;
import m1.d1_2;
import m1.h1_2;

import s2.DisposableEffectResult;
import s2.MutableState;

import u1.m1_2;

public final class Disposer implements DisposableEffectResult {

    public final int kind;
    public final Object target;
    public final Object listener;

    public Disposer(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                ((Context) target).unregisterReceiver((UsbDetachReceiver) listener);
                return;
            case 1:
                {
                    MutableState state = (MutableState) target;
                    s1.k_2 value = (s1.k_2) state.getValue();
                    // A null value means there is nothing to do. Otherwise the event is built from
                    // the held value and passed to the source if there is one. The state is then
                    // set to null, so a second dispose does nothing.
                    if (value != null) {
                        s1.j event = new s1.j(value);
                        s1.i source = (s1.i) listener;
                        if (source != null) {
                            source.b(event);
                        }
                        state.setValue(null);
                    }
                    return;
                }
            case 2:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) listener);
                return;
            case 3:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ComponentCallbacks) listener);
                return;
            case 4:
                {
                    m1.d0_2 holder = (m1.d0_2) target;
                    m1.b0_2 entry = (m1.b0_2) listener;
                    holder.a.k(entry);
                    return;
                }
            case 5:
                {
                    h1_2 parent = (h1_2) target;
                    h1_2 child = (h1_2) listener;
                    parent.j_2.remove(child);
                    return;
                }
            case 6:
                {
                    h1_2 parent = (h1_2) target;
                    // The value is read from the b state at dispose time, not when the Disposer
                    // was built, so a null value removes nothing.
                    a1_2 value = (a1_2) ((b1_2) listener).b.getValue();
                    if (value != null) {
                        d1_2 item = value.X;
                        parent.i.remove(item);
                    }
                    return;
                }
            case 7:
                {
                    h1_2 parent = (h1_2) target;
                    d1_2 item = (d1_2) listener;
                    parent.i.remove(item);
                    return;
                }
            case 8:
                {
                    m1_2 holder = (m1_2) target;
                    View view = (View) listener;
                    // Detach the view's listeners once the last user is gone
                    if (--holder.t == 0) {
                        WeakHashMap viewMap = v0_2.a;
                        a6.n0_2.c(view, null);
                        v0_2.o(view, null);
                        view.removeOnAttachStateChangeListener(holder.u);
                    }
                    return;
                }
            default:
                ((x1.k0_2) target).Z.k(listener);
                return;
        }
    }
}
