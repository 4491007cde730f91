/*
 * Implements a two-argument function whose behaviour is chosen by an integer tag. One untyped
 * target object is cast, per tag, to whatever that branch needs. The branches cover validating
 * saved lists, merging change sets without locks, finding characters, checking flow emissions,
 * matching rectangles, dispatching scrolls and marking changed state for recomposition. Further
 * branches save settings, read USB bulk data and compose a search screen's empty state. Callers
 * must pair each tag with a target and arguments of the matching types, or a ClassCastException
 * results.
 */
package dispatch;

import android.graphics.RectF;

import app.camera.k1_2;

import app.functions.ActionCallback;

import c2.f1_2;
import c2.v0_2;

import b3.b_2;
import b3.f;

import c3.a0_2;
import c3.g0_2;

import app.device2.FotaSearchScreens;
import app.device2.SettingsCodec;

import app.device3.ModbusGateway;
import app.device3.SendingProgress;
import app.device3.SettingsSaveSession;
import app.device3.UsbByteStream;

import app.fota.FotaSearchEmptyInfo;

import ic.b1_2;
import ic.l_2;
import ic.m1_2;
import ic.t_2;
import ic.z_2;

import j1.l0_2;
import j1.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import jb.m_2;
import jb.n_2;

import kc.x_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import xb.Intrinsics;

import l3.j0_2;

import m1.d0_2;

import mc.o_2;

import n2.w0_2;

import p2.b3_2;

import app.scroll.j1_2;

import ru.garvimex.configurator.selection.BleSearchActivity;

import s2.n1_2;
import s2.o1_2;
import s2.r1_2;
import s2.r_2;
import s2.u1_2;

import app.ui.SaveRequest;

public final class DispatchFunction implements Function2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 17 falls through to the default branch.
     */
    public final int tag;
    public final Object target;

    /**
     * The first int is discarded; only tag and target are kept.
     */
    public DispatchFunction(int ignored, int tag, Object target) {
        this.tag = tag;
        this.target = target;
    }

    public DispatchFunction(int i, Object obj) {
        this.tag = i;
        this.target = obj;
    }

    /**
     * Lets a checked exception leave a method that does not declare it: the cast to the type
     * parameter is unchecked, so the original exception object is thrown unchanged.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.target;
        switch (this.tag) {
            // Runs the wrapped function, then checks each non-null item with the row's validator;
            // the first rejected item throws with its index.
            case 0: {
                Function2 function2 = (Function2) obj3;
                b_2 actionRow = (b_2) obj;
                List list = (List) function2.invoke(actionRow, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj4 = list.get(i);
                    if (obj4 != null) {
                        f validator = actionRow.Y;
                        // A null validator accepts every item, and null items are never checked.
                        if (validator != null && !validator.d(obj4)) {
                            throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj4).toString());
                        }
                    }
                }
                // Example: [x, null], with x accepted, returns a new two-element ArrayList, while
                // an empty list returns null.
                if (list.isEmpty()) {
                    return null;
                }
                return new ArrayList(list);
            }
            case 1:
                v0_2.f((w0_2) obj3, (r_2) obj, s2.b_2.z(1));
                return Unit.INSTANCE;
            case 2:
                ((f1_2) obj3).e(((k3.b_2) obj2).a);
                return Unit.INSTANCE;
            // Merges the incoming set into the observer's pending notifications, retrying instead
            // of taking a lock.
            case 3: {
                a0_2 observer = (a0_2) obj3;
                Set set = (Set) obj;
                AtomicReference pending = observer.b;
                // merges the new change set into the pending ones without locking
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    // With nothing pending, the set is stored as is. A pending Set is combined
                    // with it through jb.k_2.b. A pending List has it added through m_2.C.
                    if (current == null) {
                        updated = set;
                    } else if (current instanceof Set) {
                        updated = jb.k_2.b(new Set[]{(Set) current, set});
                    } else {
                        // Any other pending type is reported and thrown as an error.
                        if (!(current instanceof List)) {
                            s2.s_2.d("Unexpected notification");
                            throw new b7.c_2();
                        }
                        updated = m_2.C((Collection) current, n_2.f(set));
                    }
                    // The swap is retried only while the reference still holds the value that was
                    // read. Once another thread changes it, the outer loop rebuilds the merge from
                    // the fresh value, so no concurrent change is lost.
                    do {
                        if (pending.compareAndSet(current, updated)) {
                            // A k1_2 task for this observer is posted only after a successful
                            // swap, and only when observer.b() is true.
                            if (observer.b()) {
                                observer.a.f(new k1_2(9, observer));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (pending.get() == current);
                }
            }
            // Searches from the start index using the target char array. A negative result means
            // no match and gives null; a match is reported as the pair (index, 1).
            case 4: {
                CharSequence sequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                int index = fc.h_2.v(sequence, (char[]) obj3, startIndex, false);
                if (index < 0) {
                    return null;
                }
                return new Pair(index, 1);
            }
            case 5:
                ((d0_2) obj3).a(s2.b_2.z(1), (r_2) obj);
                return Unit.INSTANCE;
            // Folds one coroutine context element into a running count. A match with the
            // collector's stored context adds one, and a mismatch sets the count to
            // Integer.MIN_VALUE.
            case 6: {
                o_2 collector = (o_2) obj3;
                int count = (Integer) obj;
                mb.f element = (mb.f) obj2;
                mb.g_2 key = element.getKey();
                mb.f collectElement = collector.b0.E(key);
                // For the element under key t_2.Y, the emitting job must be the collecting job
                // itself or descend from it.
                if (key == t_2.Y) {
                    b1_2 collectJob = (b1_2) collectElement;
                    b1_2 emissionParent = (b1_2) element;
                    Object parent = null;
                    // Climbs through nc.r_2 jobs via their handles and stops at the collecting job
                    // or at the first job of another type. A missing handle ends the climb with
                    // null.
                    while (emissionParent != null) {
                        if (emissionParent == collectJob || !(emissionParent instanceof nc.r_2)) {
                            parent = emissionParent;
                            break;
                        }
                        l_2 handle = (l_2) m1_2.Y.get((nc.r_2) emissionParent);
                        if (handle != null) {
                            emissionParent = handle.getParent();
                            continue;
                        }
                        emissionParent = null;
                    }
                    // If the climb ends anywhere other than the collecting job, an emission from
                    // another coroutine is rejected.
                    if (parent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + parent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // When both jobs are null the check above passes, but nothing is counted.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Later increments leave the total far below zero, so one mismatch stays
                    // visible in the final count.
                    count = Integer.MIN_VALUE;
                } else {
                    count++;
                }
                return count;
            }
            // Converts both rectangles to k3.c_2. Mode 7 compares them with first.f(second). Any
            // other mode tests whether the point packed by first.a() lies inside second.
            case 7: {
                m3.d_2 mode = (m3.d_2) obj3;
                k3.c_2 first = j0_2.E((RectF) obj);
                k3.c_2 second = j0_2.E((RectF) obj2);
                boolean matches;
                switch (mode.X) {
                    case 7:
                        matches = first.f(second);
                        break;
                    default: {
                        long center = first.a();
                        // The packed long holds x's float bits in the high 32 bits and y's float
                        // bits in the low 32 bits.
                        float x = Float.intBitsToFloat((int) (center >> 32));
                        float y = Float.intBitsToFloat((int) (center & 0xffffffffL));
                        // The test is half-open: left and top edges count as inside, right and
                        // bottom edges do not. For example, with a = 10 and c = 20, x = 10 matches
                        // but x = 20 does not.
                        matches = x >= second.a & x < second.c & y >= second.b & y < second.d;
                        break;
                    }
                }
                return matches;
            }
            case 8:
                ((b3_2) obj3).a(s2.b_2.z(7), (r_2) obj);
                return Unit.INSTANCE;
            // Hands a j1_2 built from the node and both floats to z_2.v with the node's y0(), then
            // returns true without waiting on it.
            case 9: {
                q1.k1_2 scrollNode = (q1.k1_2) obj3;
                float floatValue = (Float) obj;
                float floatValue2 = (Float) obj2;
                z_2.v(scrollNode.y0(), null, null, new j1_2(scrollNode, floatValue, floatValue2, null), 3);
                return Boolean.TRUE;
            }
            // Routes the second argument by its type, and one object may pass more than one of the
            // checks below.
            case 10: {
                a3.n_2 dispatcher = (a3.n_2) obj3;
                if (obj2 instanceof s2.j) {
                    s2.j callback = (s2.j) obj2;
                    l0_2 released = (l0_2) dispatcher.h;
                    // The set is created on first use and stored on the dispatcher, so later calls
                    // add to the same set.
                    if (released == null) {
                        l0_2 emptySet = s0_2.a;
                        released = new l0_2();
                        dispatcher.h = released;
                    }
                    released.k(callback);
                    ((u2.b_2) dispatcher.e).c(callback);
                }
                if (obj2 instanceof u1_2) {
                    dispatcher.e((u1_2) obj2);
                }
                if (obj2 instanceof n1_2) {
                    ((n1_2) obj2).d();
                }
                return Unit.INSTANCE;
            }
            // Holds the recomposer lock, and only when its state compares at or above Idle does it
            // record changed objects in g. Any object is recorded unless it is a g0_2 whose f(1)
            // is false. It then takes the continuation from w().
            case 11: {
                r1_2 recomposer = (r1_2) obj3;
                Set changed = (Set) obj;
                Object continuation = null;
                synchronized (recomposer.b) {
                    if (((o1_2) recomposer.t.getValue()).compareTo(o1_2.Idle) >= 0) {
                        l0_2 invalidated = recomposer.g;
                        // A u2.d_2 exposes its scatter set, whose arrays are read directly instead
                        // of through an iterator.
                        if (changed instanceof u2.d_2) {
                            l0_2 scatterSet = ((u2.d_2) changed).X;
                            Object[] elements = scatterSet.b;
                            long[] metadata = scatterSet.a;
                            // The last metadata long is not scanned, so lastIndex is the last
                            // group that is read; a metadata array shorter than 2 skips the scan.
                            int lastIndex = metadata.length - 2;
                            // walks the packed metadata groups of the scatter set, eight slots per long
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    long slot = metadata[i];
                                    // A group is skipped when the mask test marks all eight of its
                                    // bytes as free. Otherwise, each byte below 128 marks an
                                    // element at elements[i * 8 + j].
                                    if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before lastIndex and 7 for
                                        // the last one. Example with lastIndex 2: at i = 0, ~(-2)
                                        // >>> 31 = 0, giving 8; at i = 2, ~0 >>> 31 = 1, giving 7.
                                        int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < slotCount; j++) {
                                            if ((slot & 0xffL) < 128L) {
                                                Object state = elements[(i << 3) + j];
                                                if (!(state instanceof g0_2) || ((g0_2) state).f(1)) {
                                                    invalidated.a(state);
                                                }
                                            }
                                            slot >>= 8;
                                        }
                                        // Only the final group has fewer than eight slots, so
                                        // reaching this break means the scan is done.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            for (Object state : changed) {
                                if (state instanceof g0_2 && !((g0_2) state).f(1)) {
                                    continue;
                                }
                                invalidated.a(state);
                            }
                        }
                        continuation = recomposer.w();
                    }
                }
                // The continuation is resumed with Unit after the lock is released.
                if (continuation != null) {
                    ((ic.i) continuation).j(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Sends the applied set to the channel once, as soon as any member is not a g0_2 or
            // passes f(4); if none qualifies, nothing is sent.
            case 12: {
                x_2 channel = (kc.h_2) obj3;
                Set applied = (Set) obj;
                if (applied instanceof u2.d_2) {
                    l0_2 scatterSet = ((u2.d_2) applied).X;
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int i = 0;
                        while (true) {
                            long slot = metadata[i];
                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(i - lastIndex) >>> 31);
                                for (int j = 0; j < slotCount; j++) {
                                    if ((slot & 0xffL) < 128L) {
                                        Object state = elements[(i << 3) + j];
                                        if (!(state instanceof g0_2) || ((g0_2) state).f(4)) {
                                            channel.b(applied);
                                            return Unit.INSTANCE;
                                        }
                                    }
                                    slot >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (i == lastIndex) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
                // An empty collection returns at once. Otherwise the loop breaks at the first
                // qualifying state and falls through to the send.
                Iterable iterable = applied;
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit.INSTANCE;
                }
                Iterator iterator = iterable.iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object state = iterator.next();
                        if (state instanceof g0_2 && !((g0_2) state).f(4)) {
                            continue;
                        }
                        break;
                    }
                    return Unit.INSTANCE;
                }
                channel.b(applied);
                return Unit.INSTANCE;
            }
            case 13: {
                // Passes the low 32 bits of the a5.l_2 value to e3.i.a and keeps the result in the
                // low half, with the high half zero. Example: a result of -1 packs to 4294967295.
                long packed = (long) 0 << 32 | ((e3.i) obj3).a(0, (int) (((a5.l_2) obj).a & 0xffffffffL)) & 0xffffffffL;
                return new a5.j(packed);
            }
            case 14: {
                long offset = ((e3.j) obj3).a(0L, ((a5.l_2) obj).a, (a5.m_2) obj2);
                return new a5.j(offset);
            }
            // Reads the gateway's settings using the check callback and applies the request's
            // edits over its original settings.
            case 15: {
                SaveRequest saveRequest = (SaveRequest) obj3;
                ModbusGateway modbusGateway = (ModbusGateway) obj;
                wb.a_2 actionCallback = (wb.a_2) obj2;
                Intrinsics.e(modbusGateway, "source");
                Intrinsics.e(actionCallback, "check");
                return SettingsCodec.applyEdits(saveRequest.original, modbusGateway.getSettings(actionCallback), saveRequest.edits);
            }
            case 16: {
                SettingsSaveSession session = (SettingsSaveSession) obj3;
                // The first argument fills SendingProgress's first field, and the second argument
                // fills its second field.
                SendingProgress progress = new SendingProgress((Integer) obj, (Integer) obj2);
                session.state.g(null, progress);
                return Unit.INSTANCE;
            }
            // Does one bulk read into the whole buffer with the given timeout. bulkTransfer
            // returns the byte count, or a negative value on failure, which is passed back
            // unchanged. ensureOpen runs both before and after the transfer.
            case 17: {
                UsbByteStream usbByteStream = (UsbByteStream) obj3;
                byte[] bArr = (byte[]) obj;
                int timeout = (Integer) obj2;
                Intrinsics.e(bArr, "buffer");
                try {
                    usbByteStream.ensureOpen();
                    int bulkTransfer = usbByteStream.connection.bulkTransfer(usbByteStream.readEndpoint, bArr, bArr.length, timeout);
                    usbByteStream.ensureOpen();
                    return bulkTransfer;
                } catch (java.io.IOException e) {
                    // Passed through unchanged to UsbByteStream.read, which declares it.
                    throw DispatchFunction.<RuntimeException>rethrow(e);
                }
            }
            // Composes the search screen's empty state. When composer.N declines, for example when
            // the flags are 2, Q() is called instead. Otherwise the remembered callback is reused
            // unless the activity changed.
            default: {
                BleSearchActivity bleSearchActivity = (BleSearchActivity) obj3;
                r_2 composer = (r_2) obj;
                int flags = (Integer) obj2;
                if (!composer.N(flags & 1, (flags & 3) != 2)) {
                    composer.Q();
                } else {
                    FotaSearchEmptyInfo fotaSearchEmptyInfo = (FotaSearchEmptyInfo) bleSearchActivity.emptyStateMessage.getValue();
                    boolean changed = composer.h(bleSearchActivity);
                    Object rememberedValue = composer.K();
                    // s2.n_2.a means nothing has been remembered yet. In that case, or after a
                    // change, a new callback is built and stored with g0.
                    if (changed || rememberedValue == s2.n_2.a) {
                        rememberedValue = new ActionCallback() {
                            @Override
                            public Object invoke() {
                                // A null emptyAction does nothing.
                                Function0 action = bleSearchActivity.emptyAction;
                                return action != null ? action.invoke() : Unit.INSTANCE;
                            }
                        };
                        composer.g0(rememberedValue);
                    }
                    FotaSearchScreens.emptyState(fotaSearchEmptyInfo, (ActionCallback) rememberedValue, composer, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
