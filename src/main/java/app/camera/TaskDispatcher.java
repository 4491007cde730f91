/*
 * Runs one action picked by an integer kind on a stored receiver and argument, and does it inside
 * a(). The two-argument constructor fixes the kind at 12 so that a block is launched in a scope.
 * The other kinds unregister camera and accessibility callbacks, search a composition slot table,
 * match a regex, work out a text-handle position, check camera stream use cases, pick a 30 fps
 * range, open a backup file and store or read the last connected host. Branches without their own
 * result return ib.p_2.a, and every Throwable is rethrown unchanged, checked ones included.
 */
package app.camera;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.provider.DocumentsContract;
import android.util.Log;
import android.util.Range;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.device3.StoredSettingsProfile;
import app.device3.BackupFolder;
import app.device3.ConfigSnapshot;
import app.device3.Endpoint;
import app.device3.TcpRecordingSession;
import app.ui.BackupScreen;
import app.ui.DeviceSettingsViewModel;
import app.ui.UsbSettings;
import app.codec.mc_2;

/**
 * Диспетчер заданий: вид задания выбирает действие над получателем и аргументом.
 */
public final class TaskDispatcher implements wb.a_2 {
    /**
     * Picks the switch branch in a(). Any value outside 0 to 27 goes to the default branch, which
     * casts the receiver to DeviceSettingsViewModel.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so a kind paired with the wrong receiver fails with
     * a ClassCastException that a() rethrows.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Stores the three values as given, with no check that the receiver and argument types match
     * the kind.
     */
    public TaskDispatcher(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes kind 12. When a() runs, the block is wrapped in c0.o_2 and started in the scope with
     * ic.x_2.UNDISPATCHED.
     */
    public TaskDispatcher(ic.w_2 scope, wb.c_2 block) {
        this.kind = 12;
        this.receiver = scope;
        this.argument = (ob.i) block;
    }

    @Override
    public final Object a() {
        // The single catch lets checked exceptions, such as the IOException thrown in case 22,
        // leave a() through sneakyThrow without being declared.
        try {
            Object r = receiver;
            Object a = argument;
            // Branches that break reach the shared ib.p_2.a return at the end; the other branches
            // return their own value.
            switch (kind) {
                case 0:
                    ((a0.j3_2) r).f((a0.d_2) a);
                    break;
                case 1:
                    ((CameraManager) r).unregisterAvailabilityCallback((a0.m0_2) a);
                    break;
                case 2:
                    ((a0.f1_2) r).Z.unregisterAvailabilityCallback((a0.d1_2) a);
                    break;
                case 3:
                    ((CameraManager) r).unregisterAvailabilityCallback((a0.d1_2) a);
                    break;
                // The focused area is written only when its b field (compared by o4.l0_2.b) or its
                // c field (compared by xb.j.a) differs from the stored area, so an equal area
                // leaves the state alone.
                case 4: {
                    t4.w_2 area = (t4.w_2) r;
                    s2.w0_2 focusedArea$delegate = (s2.w0_2) a;
                    if (!o4.l0_2.b(area.b, ((t4.w_2) focusedArea$delegate.getValue()).b) || !xb.j.a(area.c, ((t4.w_2) focusedArea$delegate.getValue()).c)) {
                        focusedArea$delegate.setValue(area);
                        break;
                    }
                    break;
                }
                // Returns jb.t_2.X unchanged when composition.C is false or the argument is not
                // found. Otherwise the result comes from o8.b2_2.c, and composition.D() is then
                // appended through jb.m_2.C.
                case 5: {
                    s2.r_2 composition = ((d3.c_2) r).X;
                    s2.y1_2 slotTable = composition.c;
                    Collection collection = jb.t_2.X;
                    if (composition.C) {
                        d3.h_2 location = null;
                        s2.x1_2 reader = slotTable.e();
                        try {
                            // Finds the first group, or slot inside a group, that holds the argument.
                            search:
                            for (int group = 0; group < slotTable.Y; group++) {
                                // A group key is checked only when reader.l(group) holds. Both the
                                // argument itself and an s2.u1_2 wrapping it count as a match.
                                if (reader.l(group)) {
                                    Object key = reader.n(group);
                                    if (key == a || (key instanceof s2.u1_2 && ((s2.u1_2) key).a == a)) {
                                        location = new d3.h_2(group, null);
                                        // This unlabeled break ends the group loop, because the
                                        // slot loop has not started yet, so a key match skips
                                        // scanning that group's slots.
                                        break;
                                    }
                                }
                                int[] groups = reader.b;
                                int slotStart = s2.a2_2.c(groups, group);
                                int next = group + 1;
                                // The group array uses five ints per group. The slot range ends at
                                // entry 4 of the next group, or at reader.e for the last group.
                                // For example, a slotStart of 12 and a next entry of 15 give 3
                                // slots.
                                int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.h(group, slot);
                                    if (value == a || (value instanceof s2.u1_2 && ((s2.u1_2) value).a == a)) {
                                        location = new d3.h_2(group, slot);
                                        // The labeled break leaves both loops at the first
                                        // matching slot, so an earlier group always takes
                                        // priority.
                                        break search;
                                    }
                                }
                            }
                        } finally {
                            // The reader is closed even if the search throws.
                            reader.c();
                        }
                        if (location != null) {
                            int group = location.a;
                            Integer slot = location.b;
                            // composition.C is checked again before a second reader is opened. If
                            // it is false, collection stays jb.t_2.X, and only composition.D() is
                            // appended to it.
                            if (composition.C) {
                                s2.x1_2 groupReader = slotTable.e();
                                try {
                                    collection = o8.b2_2.c(groupReader, group, slot);
                                } finally {
                                    groupReader.c();
                                }
                            }
                            collection = jb.m_2.C(collection, composition.D());
                        }
                    }
                    return collection;
                }
                // find(0) searches from the start of the input and gives null when nothing
                // matches. fc.e_2 keeps both the matcher and the searched string.
                case 6: {
                    Pattern pattern = (Pattern) ((fc.g_2) r).Y;
                    String s = (String) a;
                    Matcher matcher = pattern.matcher(s);
                    return matcher.find(0) ? new fc.e_2(matcher, s) : null;
                }
                // Y on fc.g_2 is written here and by case 15, and case 6 reads it as a Pattern.
                case 7:
                    ((fc.g_2) r).Y = ((wb.a_2) a).a();
                    break;
                case 8:
                    return new a5.j(k8.f.a(((j2.e_2) r).N((b4.w_2) ((wb.a_2) a).a())));
                case 9:
                    ((f2.d_2) r).d.f((j2.b_2) a);
                    break;
                case 10: {
                    Context context = (Context) r;
                    TextClassification t = (TextClassification) a;
                    // The request code is the hash of the classified text, or 0 when there is no
                    // text. FLAG_UPDATE_CURRENT replaces the extras of an existing matching
                    // intent, and FLAG_IMMUTABLE stops the receiver from changing it.
                    PendingIntent pi = PendingIntent.getActivity(context, t.getText() != null ? t.getText().hashCode() : 0, t.getIntent(), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    // From API 34, sending passes an options bundle. On every API level a
                    // cancelled intent is only logged.
                    try {
                        if (Build.VERSION.SDK_INT >= 34) {
                            pi.send(a0.d0_2.g(ActivityOptions.makeBasic()).toBundle());
                        } else {
                            pi.send();
                        }
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pi + " error: " + e);
                    }
                    break;
                }
                case 11:
                    ((kc.l_2) r).b(a);
                    break;
                case 12: {
                    ob.i block = (ob.i) a;
                    ic.z_2.v((ic.w_2) r, null, ic.x_2.UNDISPATCHED, new c0.o_2((wb.c_2) block, null, 1), 1);
                    break;
                }
                // The starting scrollDelta is returned unchanged when there is no position, the
                // text is missing or empty, no handle is set, or any layout lookup gives null.
                case 13: {
                    n2.w0_2 textManager = (n2.w0_2) r;
                    s2.w0_2 scrollState$delegate = (s2.w0_2) a;
                    long scrollStateSize = ((a5.l_2) scrollState$delegate.getValue()).a;
                    k3.b_2 position = textManager.i();
                    long scrollDelta = 9205357640488583168L;
                    if (position != null) {
                        long packedPosition = position.a;
                        o4.g_2 text = textManager.l();
                        if (text != null && text.Y.length() != 0) {
                            c2.m0_2 handle = (c2.m0_2) textManager.q.getValue();
                            // A null handle maps to -1 and skips the computation. Kinds 1 and 2
                            // take the high 32 bits of m().b, kind 3 takes the low 32 bits, and
                            // any other mapped value throws b7.c_2.
                            int handleKind = handle == null ? -1 : n2.y0_2.$SwitchMap$c2$m0_2[handle.ordinal()];
                            if (handleKind != -1) {
                                long offsetBits;
                                if (handleKind == 1 || handleKind == 2) {
                                    offsetBits = textManager.m().b >> 32;
                                } else if (handleKind == 3) {
                                    offsetBits = textManager.m().b & 0xffffffffL;
                                } else {
                                    throw new b7.c_2();
                                }
                                int offset = (int) offsetBits;
                                c2.y0_2 layoutState = textManager.d;
                                if (layoutState != null) {
                                    c2.b2_2 layoutResult = layoutState.d();
                                    if (layoutResult != null) {
                                        c2.y0_2 currentLayoutState = textManager.d;
                                        if (currentLayoutState != null) {
                                            o4.g_2 layoutText = currentLayoutState.a.a;
                                            if (layoutText != null) {
                                                // The offset is mapped through textManager.b.k and
                                                // clamped to the range from 0 to the text length, so
                                                // the line lookup cannot go out of range.
                                                int transformedOffset = o8.v1_2.c(textManager.b.k(offset), 0, layoutText.Y.length());
                                                float x = Float.intBitsToFloat((int) (layoutResult.d(packedPosition) >> 32));
                                                o4.j0_2 textLayout = layoutResult.a;
                                                o4.n_2 paragraphs = textLayout.b;
                                                int line = paragraphs.d(transformedOffset);
                                                float lineLeft = textLayout.d(line);
                                                float lineRight = textLayout.e(line);
                                                // Ordering the bounds with min and max lets the
                                                // clamp work when the line's right edge is less than
                                                // its left.
                                                float clampedX = o8.v1_2.b(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // The point is kept when the scroll state size
                                                // equals 0, or when x lies within half the width
                                                // held in its high 32 bits. For example, with a
                                                // width of 200 the limit is 100, so x = 350 on a
                                                // line ending at 200 (a distance of 150) keeps the
                                                // default value.
                                                if (a5.l_2.a(scrollStateSize, 0L) || !(Math.abs(x - clampedX) > ((int) (scrollStateSize >> 32)) / 2)) {
                                                    float lineTop = paragraphs.f(line);
                                                    float lineCenter = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                    // Packs the raw float bits of the clamped x into the
                                                    // high 32 bits and the vertical centre of the line
                                                    // into the low 32 bits.
                                                    scrollDelta = (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    return new k3.b_2(scrollDelta);
                }
                case 14: {
                    o1.j node = (o1.j) r;
                    d4.m0_2 scope = (d4.m0_2) a;
                    // Recomputes t0 from o0.a, using the size from scope.X.d(), the layout
                    // direction and the scope itself.
                    node.t0 = node.o0.a(scope.X.d(), scope.getLayoutDirection(), scope);
                    break;
                }
                case 15:
                    ((fc.g_2) r).Y = d4.g_2.i((o1.x_2) a, b4.z0_2.a);
                    break;
                case 16: {
                    // The state listener is always removed, the touch-exploration listener only
                    // when it is non-null, and the services listener only from API 33 on and when
                    // it is present.
                    q2.p_2 listener = (q2.p_2) r;
                    AccessibilityManager manager = (AccessibilityManager) a;
                    manager.removeAccessibilityStateChangeListener(listener);
                    q2.o_2 touchListener = listener.Y;
                    if (touchListener != null) {
                        manager.removeTouchExplorationStateChangeListener(touchListener);
                    }
                    if (Build.VERSION.SDK_INT >= 33) {
                        q2.n_2 servicesListener = listener.Z;
                        if (servicesListener != null) {
                            q2.m_2.b(manager, q2.l_2.c(servicesListener));
                        }
                    }
                    break;
                }
                // Gives false below API 33 and when the key has no value or an empty array.
                // Otherwise it gives true only if every output's c.X is in the supported set, so
                // an empty output list gives true.
                case 17: {
                    z.r_2 cameraMetadata = ((r.f0_2) r).a;
                    List outputs = (List) a;
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        long[] useCases = (long[]) ((a0.b1_2) cameraMetadata).c(key);
                        if (useCases != null && useCases.length != 0) {
                            HashSet supported = new HashSet<>();
                            for (long useCase : useCases) {
                                supported.add(useCase);
                            }
                            // Every output must use a supported stream use case.
                            Iterator iterator = outputs.iterator();
                            while (iterator.hasNext()) {
                                if (!supported.contains(((m0.l2_2) iterator.next()).c.X)) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                    return false;
                }
                // Each metadata long packs eight one-byte entries. Each byte below 128 passes the
                // element at index*8 + slot to observer.A.
                case 18: {
                    j1.l0_2 set = (j1.l0_2) r;
                    s2.x_2 observer = (s2.x_2) a;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long l = metadata[index];
                            // A word that passes this mask test has no byte below 128, so it is
                            // skipped without a per-byte scan.
                            if ((((~l) << 7) & l & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                // The count is 8 while index is less than lastIndex and 7 when
                                // index equals lastIndex. For example, with lastIndex 2, index 1
                                // gives 8 and index 2 gives 7, and the check below then ends the
                                // loop.
                                int count = 8 - ((~(index - lastIndex)) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    if ((l & 255) < 128) {
                                        observer.A(elements[(index << 3) + slot]);
                                    }
                                    l >>= 8;
                                }
                                if (count != 8) break;
                            }
                            if (index == lastIndex) break;
                            index++;
                        }
                    }
                    break;
                }
                // Any bound of 1000 or more is divided by 1000, so (15000, 30000) becomes (15,
                // 30). Only ranges with an upper bound of 30 are kept, and the one with the lowest
                // lower bound wins, the first one on ties. The result is null when no range
                // qualifies.
                case 19: {
                    z.r_2 cameraMetadata = (z.r_2) r;
                    Range[] rangeArr = (Range[]) ((a0.b1_2) cameraMetadata).c(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                    Range closest = null;
                    if (rangeArr != null && rangeArr.length != 0) {
                        for (Range fpsRange : rangeArr) {
                            Range range3 = new Range(
                                !(((Number) fpsRange.getLower()).intValue() >= 1000) ? ((Number) fpsRange.getLower()).intValue() : ((Number) fpsRange.getLower()).intValue() / 1000,
                                !(((Number) fpsRange.getUpper()).intValue() >= 1000) ? ((Number) fpsRange.getUpper()).intValue() : ((Number) fpsRange.getUpper()).intValue() / 1000
                            );
                            Integer upper = (Integer) range3.getUpper();
                            if (upper == null || upper.intValue() != 30) continue;
                            if (closest == null || ((Number) range3.getLower()).intValue() < ((Number) closest.getLower()).intValue()) {
                                closest = range3;
                            }
                        }
                    }
                    return closest;
                }
                // The callback runs only while BackupScreen.isExpanded reports false for the
                // state.
                case 20:
                    if (!BackupScreen.isExpanded((s2.w0_2) a)) {
                        ((wb.a_2) r).a();
                    }
                    break;
                case 21:
                    return ((u1.l1_2) r).a((a5.c_2) a);
                // Throws IllegalArgumentException for a null folder or when no listed backup has
                // the id, and IOException when the resolver opens no stream. The document URI is
                // built from the tree URI and the id only after a listed entry matches.
                case 22: {
                    BackupFolder folder = (BackupFolder) r;
                    s2.m2_2 idState = (s2.w0_2) a;
                    if (folder == null) throw new IllegalArgumentException("Нет доступа к папке копий");
                    final String id = (String) idState.getValue();

                    final List backups = folder.listBackups();
                    if (!backups.isEmpty()) {
                        final Iterator iterator = backups.iterator();
                        while (iterator.hasNext()) {
                            if (((StoredSettingsProfile) iterator.next()).id.equals(id)) {
                                InputStream stream = folder.resolver.openInputStream(DocumentsContract.buildDocumentUriUsingTree(folder.treeUri, id));
                                if (stream == null) throw new IOException("Не удалось открыть файл копии");
                                return stream;
                            }
                        }
                    }
                    throw new IllegalArgumentException("Файл отсутствует в папке резервных копий");
                }
                // Cases 23 and 27 build the session with the same trailing arguments and differ
                // only in their second argument: a snapshot baseline here, USB settings there.
                case 23:
                    return new TcpRecordingSession((Endpoint) r, ((ConfigSnapshot) a).baseline, false, false, 28);
                // Saves the host under last_connected_ip, the key the default branch reads back. A
                // null endpoint does nothing, and failures go to mc_2.a instead of leaving a().
                case 24: {
                    Endpoint endpoint0 = (Endpoint) r;
                    Context context = (Context) a;
                    if (endpoint0 != null) {
                        try {
                            SharedPreferences prefs = context.getSharedPreferences("network_connection", 0);
                            prefs.edit().putString("last_connected_ip", endpoint0.host).apply();
                        } catch (Throwable e) {
                            mc_2.a(e);
                        }
                    }
                    break;
                }
                case 25:
                    return new x1.k0_2((b3.f) r, jb.u_2.X, (b3.e_2) a);
                // Reads the rate list once, so the same value goes to both y1.q_2 and the b0.d_2
                // built alongside it.
                case 26: {
                    s2.d0_2 rateState = (s2.d0_2) r;
                    y1.b_2 pagerState = (y1.b_2) a;
                    y1.p_2 mRateListValue = (y1.p_2) rateState.getValue();
                    return new y1.q_2(pagerState, mRateListValue, new b0.d_2((cc.d_2) ((x1.y_2) pagerState.d.f).getValue(), mRateListValue));
                }
                case 27:
                    return new TcpRecordingSession((Endpoint) r, (UsbSettings) a, false, false, 28);
                // Uses the target device's host when there is one. Otherwise it falls back to the
                // stored last_connected_ip, and to an empty string when that key is missing.
                default: {
                    DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) r;
                    SharedPreferences prefs = (SharedPreferences) a;
                    Endpoint endpoint = viewModel.getTargetDevice();
                    String host;
                    if (endpoint == null || (host = endpoint.host) == null) {
                        host = "";
                        String stored = prefs.getString("last_connected_ip", "");
                        if (stored != null) host = stored;
                    }
                    return s2.b_2.s(host);
                }
            }
            // Shared result for every branch that breaks rather than returning.
            return ib.p_2.a;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally, so this throw only marks the end of the branch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast is unchecked and the original exception leaves
        // with its own type and stack trace.
        throw (T) thrown;
    }
}
