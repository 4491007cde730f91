/*
 * Bundles many unrelated roles in one class: the final kind chosen at construction decides how the
 * untyped value field is read, and each method assumes the kind it was built for. The getters read
 * a ph message when kind is 17 and a ye message otherwise, copying nested entries into e3_2, va
 * and b8 objects or returning null when an entry is absent. Other roles treat value as a
 * CountDownLatch, a Task chain, a stored pointer map, an update directory, a ByteChannel for
 * block-wise firmware writes, a SwipeDismissBehavior or a ProfileInstallReceiver. Calling a method
 * on a holder of the wrong kind fails at the cast of value.
 */
package app.firmware;

import a6.v0_2;

import android.util.AtomicFile;
import android.util.Log;
import android.view.View;

import androidx.camera.camera2.compat.quirk.CloseCameraDeviceOnCameraGraphCloseQuirk;
import androidx.camera.camera2.compat.quirk.SmallDisplaySizeQuirk;
import androidx.profileinstaller.ProfileInstallReceiver;

import b6.p_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.capture.v_2;

import j1.q_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import jb.n_2;
import jb.u_2;

import m.e3_2;

import m0.s0_2;
import m0.x1_2;

import n6.o0_2;

import app.codec.dc_2;
import app.codec.dd;
import app.codec.dh;
import app.codec.eh;
import app.codec.f4;
import app.codec.fh;
import app.codec.g5_2;
import app.codec.gh;
import app.codec.h6_2;
import app.codec.ib_2;
import app.codec.ih;
import app.codec.j8_2;
import app.codec.jh;
import app.codec.k9;
import app.codec.ka_2;
import app.codec.kh;
import app.codec.lc_2;
import app.codec.lh;
import app.codec.mh;
import app.codec.nh;
import app.codec.og;
import app.codec.oh;
import app.codec.ph;
import app.codec.xd;
import app.codec.ye;
import app.codec.zc_2;

import app.device2.ModbusFrameCodec;
import app.device2.SettingsCodec;

import r.i0_2;

import ru.garvimex.configurator.selection.BleSearchActivity;

import s2.e1_2;
import s2.m2_2;

import u.o_2;

import w1.m_2;

import x1.c0_2;

import x3.s_2;
import x3.t_2;

import app.device3.ByteChannel;
import app.device3.CheckAction;
import app.device3.ConfigSnapshot;

import dispatch.DispatchFunction;

public class MultiKindHolder implements SuccessListener, FailureListener, CancelListener, o_2, v6.d_2, p_2, x1_2 {
    /**
     * Fixed at construction, it selects the branch of every switch below, and the constructors tie
     * it to what value holds.
     */
    public final int kind;
    /**
     * Its runtime class depends on the constructor used, and kind 10 leaves it null.
     */
    public Object value;

    /**
     * Returns null when the message has no primary block. A null nested time entry becomes a null
     * argument rather than aborting the result, so the e3_2 may carry one, both or neither of the
     * two times.
     */
    public e3_2 getPrimaryInfo() {
        switch (this.kind) {
            case 17: {
                fh info = ((ph) this.value).j0;
                e3_2 result = null;
                if (info != null) {
                    eh first = info.c0;
                    va.b_2 firstTime = first != null ? new va.b_2(first.X, first.Y, first.Z, first.a0, first.b0, first.c0, first.d0) : null;
                    eh second = info.d0;
                    va.b_2 secondTime = second != null ? new va.b_2(second.X, second.Y, second.Z, second.a0, second.b0, second.c0, second.d0) : null;
                    result = new e3_2(info.X, info.Y, info.Z, info.a0, info.b0, firstTime, secondTime);
                }
                return result;
            }
            default: {
                g5_2 info = ((ye) this.value).i0;
                e3_2 result = null;
                if (info != null) {
                    f4 first = info.c0;
                    va.b_2 firstTime = first != null ? new va.b_2(first.X, first.Y, first.Z, first.a0, first.b0, first.c0, first.d0) : null;
                    f4 second = info.d0;
                    va.b_2 secondTime = second != null ? new va.b_2(second.X, second.Y, second.Z, second.a0, second.b0, second.c0, second.d0) : null;
                    result = new e3_2(info.X, info.Y, info.Z, info.a0, info.b0, firstTime, secondTime);
                }
                return result;
            }
        }
    }

    /**
     * A null name entry becomes a null nested e3_2, and null arrays become empty lists. Null
     * elements inside arrays are dropped, so entries {a, null, b} give a two-element list.
     */
    public e3_2 getFullInfo() {
        switch (this.kind) {
            case 17: {
                gh card = ((ph) this.value).k0;
                e3_2 result = null;
                if (card != null) {
                    kh nameEntry = card.X;
                    e3_2 name = null;
                    if (nameEntry != null) {
                        name = new e3_2(nameEntry.X, nameEntry.Y, nameEntry.Z, nameEntry.a0, nameEntry.b0, nameEntry.c0, nameEntry.d0);
                    }
                    String firstText = card.Y;
                    String secondText = card.Z;
                    lh[] deviceEntries = card.a0;
                    ArrayList deviceInfos = new ArrayList();
                    if (deviceEntries != null) {
                        for (int i = 0; i < deviceEntries.length; i++) {
                            lh entry = deviceEntries[i];
                            if (entry != null) {
                                // Y is passed before X, the same swapped order getDeviceInfo uses.
                                deviceInfos.add(new va.e_2(entry.Y, entry.X));
                            }
                        }
                    }
                    ih[] versionEntries = card.b0;
                    ArrayList versionInfos = new ArrayList();
                    if (versionEntries != null) {
                        for (int i = 0; i < versionEntries.length; i++) {
                            ih entry = versionEntries[i];
                            if (entry != null) {
                                versionInfos.add(new va.c_2(entry.X, entry.Y, entry.Z, entry.a0));
                            }
                        }
                    }
                    String[] texts = card.c0;
                    // Arrays.asList returns a fixed-size list backed by the card's array, so
                    // adding to it throws UnsupportedOperationException, unlike the growable
                    // ArrayList used when texts is null.
                    List<String> textList = texts != null ? Arrays.asList(texts) : new ArrayList<>();
                    dh[] groupEntries = card.d0;
                    ArrayList groups = new ArrayList();
                    if (groupEntries != null) {
                        for (int i = 0; i < groupEntries.length; i++) {
                            dh entry = groupEntries[i];
                            if (entry != null) {
                                groups.add(new va.a_2(entry.X, entry.Y));
                            }
                        }
                    }
                    result = new e3_2(name, firstText, secondText, deviceInfos, versionInfos, textList, groups);
                }
                return result;
            }
            default: {
                h6_2 card = ((ye) this.value).j0;
                e3_2 result = null;
                if (card != null) {
                    ka_2 nameEntry = card.X;
                    e3_2 name = null;
                    if (nameEntry != null) {
                        name = new e3_2(nameEntry.X, nameEntry.Y, nameEntry.Z, nameEntry.a0, nameEntry.b0, nameEntry.c0, nameEntry.d0);
                    }
                    String firstText = card.Y;
                    String secondText = card.Z;
                    ib_2[] deviceEntries = card.a0;
                    ArrayList deviceInfos = new ArrayList();
                    if (deviceEntries != null) {
                        for (int i = 0; i < deviceEntries.length; i++) {
                            ib_2 entry = deviceEntries[i];
                            if (entry != null) {
                                deviceInfos.add(new va.e_2(entry.Y, entry.X));
                            }
                        }
                    }
                    j8_2[] versionEntries = card.b0;
                    ArrayList versionInfos = new ArrayList();
                    if (versionEntries != null) {
                        for (int i = 0; i < versionEntries.length; i++) {
                            j8_2 entry = versionEntries[i];
                            if (entry != null) {
                                versionInfos.add(new va.c_2(entry.X, entry.Y, entry.Z, entry.a0));
                            }
                        }
                    }
                    String[] texts = card.c0;
                    List<String> textList = texts != null ? Arrays.asList(texts) : new ArrayList<>();
                    o8.e3_2[] groupEntries = card.d0;
                    ArrayList groups = new ArrayList();
                    if (groupEntries != null) {
                        for (int i = 0; i < groupEntries.length; i++) {
                            o8.e3_2 entry = groupEntries[i];
                            if (entry != null) {
                                groups.add(new va.a_2(entry.X, entry.Y));
                            }
                        }
                    }
                    result = new e3_2(name, firstText, secondText, deviceInfos, versionInfos, textList, groups);
                }
                return result;
            }
        }
    }

    /**
     * Copies the four fields of the version entry in order, or returns null when the message has
     * none.
     */
    public va.c_2 getVersionInfo() {
        switch (this.kind) {
            case 17: {
                ih entry = ((ph) this.value).d0;
                if (entry != null) {
                    return new va.c_2(entry.X, entry.Y, entry.Z, entry.a0);
                }
                return null;
            }
            default: {
                j8_2 entry = ((ye) this.value).c0;
                if (entry != null) {
                    return new va.c_2(entry.X, entry.Y, entry.Z, entry.a0);
                }
                return null;
            }
        }
    }

    /**
     * When loader.c() returns 1, a new w4.l_2 built with true is returned at once. Otherwise an
     * e1_2 made from Boolean.FALSE is handed, with this holder, inside a w4.h_2 to loader.h and
     * then returned to the caller.
     */
    public m2_2 requestBatteryExemption() {
        j6.k_2 loader = j6.k_2.a();
        int loadState = loader.c();
        if (loadState == 1) {
            return new w4.l_2(true);
        }
        e1_2 state = s2.b_2.s(Boolean.FALSE);
        loader.h(new w4.h_2(state, this));
        return state;
    }

    /**
     * Reads i0 from a ph or h0 from a ye; a null entry gives null.
     */
    public va.d_2 getSensorInfo() {
        switch (this.kind) {
            case 17: {
                jh entry = ((ph) this.value).i0;
                if (entry != null) {
                    return new va.d_2(entry.X, entry.Y);
                }
                return null;
            }
            default: {
                k9 entry = ((ye) this.value).h0;
                if (entry != null) {
                    return new va.d_2(entry.X, entry.Y);
                }
                return null;
            }
        }
    }

    public va.e_2 getDeviceInfo() {
        switch (this.kind) {
            case 17: {
                lh entry = ((ph) this.value).e0;
                if (entry != null) {
                    return new va.e_2(entry.Y, entry.X);
                }
                return null;
            }
            default: {
                ib_2 entry = ((ye) this.value).d0;
                if (entry != null) {
                    return new va.e_2(entry.Y, entry.X);
                }
                return null;
            }
        }
    }

    /**
     * Both bounds build the same b8.e_2 shape with a third argument of false. Only the source
     * field differs: f0 and h0 for ph, e0 and g0 for ye.
     */
    public b8.e_2 getLowerBound() {
        switch (this.kind) {
            case 17: {
                mh entry = ((ph) this.value).f0;
                if (entry != null) {
                    return new b8.e_2(entry.X, entry.Y, false);
                }
                return null;
            }
            default: {
                dc_2 entry = ((ye) this.value).e0;
                if (entry != null) {
                    return new b8.e_2(entry.X, entry.Y, false);
                }
                return null;
            }
        }
    }

    public b8.e_2 getUpperBound() {
        switch (this.kind) {
            case 17: {
                nh entry = ((ph) this.value).h0;
                if (entry != null) {
                    return new b8.e_2(entry.X, entry.Y, false);
                }
                return null;
            }
            default: {
                zc_2 entry = ((ye) this.value).g0;
                if (entry != null) {
                    return new b8.e_2(entry.X, entry.Y, false);
                }
                return null;
            }
        }
    }

    /**
     * The status is read straight from the message with no null check: c0 for kind 17 and a0 for
     * every other kind.
     */
    public int getStatusCode() {
        switch (this.kind) {
            case 17:
                return ((ph) this.value).c0;
            default:
                return ((ye) this.value).a0;
        }
    }

    /**
     * The entry's Z goes first, then the constant 11, then X and Y.
     */
    public b0.d_2 getErrorInfo() {
        switch (this.kind) {
            case 17: {
                oh entry = ((ph) this.value).g0;
                if (entry != null) {
                    return new b0.d_2(entry.Z, 11, entry.X, entry.Y);
                }
                return null;
            }
            default: {
                xd entry = ((ye) this.value).f0;
                if (entry != null) {
                    return new b0.d_2(entry.Z, 11, entry.X, entry.Y);
                }
                return null;
            }
        }
    }

    /**
     * Pairs each change in event.Y with the state stored for the same id by earlier calls and
     * writes one s_2 per change into a new q_2 sized to the change count. It then updates the
     * stored map in value, so the next call sees this call's values.
     */
    public n7.d_2 mergeSnapshots(n7.d_2 event, v_2 deviceSettings) {
        q_2 previousPointers = (q_2) this.value;
        List changes = (List) event.Y;
        q_2 merged = new q_2(changes.size());
        int size = changes.size();
        for (int i = 0; i < size; i++) {
            x3.u_2 change = (x3.u_2) changes.get(i);
            long id = change.a;
            t_2 previous = (t_2) previousPointers.b(id);
            long previousTime;
            long previousPosition;
            boolean previousDown;
            // On the first sighting of an id, the previous fields copy the change's own b and d
            // with previousDown false, so a new id with b = 100 gets previousTime 100.
            if (previous == null) {
                previousTime = change.b;
                previousPosition = change.d;
                previousDown = false;
            } else {
                previousTime = previous.a;
                previousDown = previous.c;
                // A stored position is passed through deviceSettings.C before use, while the
                // stored time and down flag are used as they were stored.
                previousPosition = deviceSettings.C(previous.b);
            }
            merged.e(id, new s_2(id, change.b, change.d, change.e, change.f, previousTime, previousPosition, previousDown, change.g, change.i, change.j, change.k));
            boolean down = change.e;
            // Only ids whose change reports down stay in the map. An id reporting up is removed,
            // so it starts fresh if it appears again.
            if (down) {
                previousPointers.e(id, new t_2(change.b, change.c, down));
            } else {
                previousPointers.f(id);
            }
        }
        // The incoming event is passed along next to merged.
        return new n7.d_2(28, merged, event);
    }

    /**
     * Reads the whole named file from the directory held in value, which the kind 11 constructor
     * prepares, through AtomicFile.readFully.
     */
    public byte[] readUpdate(String name) throws IOException {
        File directory = (File) this.value;
        xb.j.e(name, "name");
        try {
            return new AtomicFile(new File(directory, name)).readFully();
        } catch (FileNotFoundException e) {
            // A missing main file is only acceptable when no backup or pending copy exists either.
            List candidates = n_2.g(new String[]{name, name.concat(".bak"), name.concat(".new")});
            // For name "fw", finding fw, fw.bak or fw.new on disk turns the miss into an
            // IllegalStateException with the FileNotFoundException as its cause. With none of the
            // three present, the method returns null.
            if (!candidates.isEmpty()) {
                for (String candidate : (List<String>) candidates) {
                    if (new File(directory, candidate).exists()) {
                        throw new IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0447\u0438\u0442\u0430\u0442\u044c \u0441\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435 \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                                e);
                    }
                }
            }
            return null;
        }
    }

    /**
     * Reads state.f between the sa.a_2.h call and the sa.a_2.k call in the finally, so k receives
     * snapshot, previousSnapshot and observer even when getValue throws. The index is then passed
     * to state.p.a both directly and inside a q2.f together with content.
     */
    public static c0_2 getItem(MultiKindHolder holder, int index) {
        w1.q_2 state = (w1.q_2) holder.value;
        c3.g_2 snapshot = sa.a_2.e();
        wb.c_2 observer = snapshot != null ? snapshot.e() : null;
        c3.g_2 previousSnapshot = sa.a_2.h(snapshot);
        m_2 content;
        try {
            content = (m_2) state.f.getValue();
        } finally {
            sa.a_2.k(snapshot, previousSnapshot, observer);
        }
        return state.p.a(index, content.j, state.d, new q2.f(index, content));
    }

    /**
     * Copies image.checksum, converts the copy with SettingsCodec.bytesToShorts and sends the
     * resulting words over the ByteChannel stored by the kind 21 constructor, reporting progress
     * after each confirmed block.
     */
    public void writeFirmware(ConfigSnapshot image, CheckAction job, DispatchFunction progress) throws IOException, InterruptedException {
        byte[] data = image.checksum;
        byte[] copy = Arrays.copyOf(data, data.length);
        xb.j.d(copy, "copyOf(...)");
        int[] words = SettingsCodec.bytesToShorts(copy);
        // This is ceiling division: 250 words give (250 + 111) / 112 = 3 blocks, the last one
        // holding 26 words.
        int blockCount = (words.length + 111) / 112;
        // The loop exits after the block whose start equals lastOffset, and a negative lastOffset
        // sends nothing and returns normally.
        int lastOffset = og.a(0, words.length - 1, 112);
        if (lastOffset >= 0) {
            int offset = 0;
            int confirmed = 0;
            // Sends the image in blocks of 112 words; each block has to be confirmed before the next one.
            while (true) {
                job.a();
                int nextOffset = offset + 112;
                // Clamping to words.length makes the final block shorter instead of reading past
                // the end of the array.
                int end = Math.min(nextOffset, words.length);
                dd.a(end, words.length);
                int[] block = Arrays.copyOfRange(words, offset, end);
                xb.j.d(block, "copyOfRange(...)");
                // Each block is addressed at offset + 2000, so with 250 words the three frames
                // start at 2000, 2112 and 2224.
                byte[] frame = ModbusFrameCodec.buildWriteFrame(block, offset + 2000);
                ModbusFrameCodec.validateRequest(frame, words.length, false);
                // Only failures from writeAndVerifyResponse onward are wrapped; buildWriteFrame
                // and validateRequest run before the try.
                try {
                    ModbusFrameCodec.writeAndVerifyResponse((ByteChannel) this.value, frame, job);
                    confirmed++;
                    // progress receives the running count and the total, e.g. 1/3, then 2/3, then
                    // 3/3.
                    progress.invoke(confirmed, blockCount);
                    // The 5 ms pause only separates blocks; no pause follows the last confirmed
                    // block.
                    if (confirmed < blockCount) {
                        Thread.sleep(5L);
                        job.a();
                    }
                } catch (IOException e) {
                    // The IOException becomes the cause of a t0_2 whose message comes from o0_2.h
                    // called with the number of blocks confirmed so far.
                    throw new com.google.android.gms.internal.mlkit_vision_barcode_bundled.t0_2(o0_2.h(confirmed,
                            "\u0417\u0430\u043f\u0438\u0441\u044c \u043d\u0435 \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0430. \u041f\u043e\u043b\u0443\u0447\u0435\u043d\u043e \u043f\u043e\u0434\u0442\u0432\u0435\u0440\u0436\u0434\u0435\u043d\u0438\u0439 \u0431\u043b\u043e\u043a\u043e\u0432: ",
                            ". \u041f\u0435\u0440\u0435\u0434 \u043f\u043e\u0432\u0442\u043e\u0440\u043e\u043c \u043d\u0435\u043e\u0431\u0445\u043e\u0434\u0438\u043c\u043e \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043f\u0440\u0438\u0431\u043e\u0440."),
                            e);
                }
                if (offset == lastOffset) {
                    return;
                }
                offset = nextOffset;
            }
        }
    }

    /**
     * Returns the s0_2 stored by the kind 19 constructor.
     */
    @Override
    public s0_2 s() {
        return (s0_2) this.value;
    }

    /**
     * Expects value to be a nested holder whose value is a Task, the layout the single-argument
     * constructor's default branch creates, and sets that Task's result to null.
     */
    public void completeTask() {
        ((Task) ((MultiKindHolder) this.value).value).setResult(null);
    }

    /**
     * Kind 1 holders are created by TaskSource and complete the task of the TaskSource found two
     * levels down. Every other kind counts down a CountDownLatch, as onFailure and onCanceled also
     * do, so a kind 2 latch of count 1 opens on whichever outcome arrives first.
     */
    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 1:
                ((TaskSource) ((MultiKindHolder) this.value).value).task.complete();
                return;
            default:
                ((CountDownLatch) this.value).countDown();
                return;
        }
    }

    /**
     * Returns false and leaves the view untouched when the behavior refuses the swipe. Otherwise
     * it moves the view a full width sideways and makes it fully transparent.
     */
    @Override
    public boolean n(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.value;
        boolean dismissible = behavior.canSwipeDismissView(view);
        int rtl = 0;
        if (dismissible) {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            if (view.getLayoutDirection() == 1) {
                rtl = 1;
            }
            int direction = com.google.android.material.behavior.SwipeDismissDirection.get(behavior);
            // The offset is negative when direction is 0 in a right-to-left layout or 1 in a
            // left-to-right one, and positive otherwise. A 300-pixel-wide left-to-right view with
            // direction 1 moves by -300.
            int offset = direction == 0 && rtl != 0 || direction == 1 && rtl == 0 ? -view.getWidth() : view.getWidth();
            WeakHashMap propertyMap = v0_2.a;
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0F);
            return true;
        }
        return false;
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) this.value).countDown();
    }

    @Override
    public void w() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps install result codes to names for logging; a code not listed, such as 9, logs an empty
     * message.
     */
    @Override
    public void x(int i10, Object obj) {
        String str = "";
        switch (i10) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Only codes 6, 7 and 8 are logged as errors, with obj cast to Throwable; the others go to
        // debug and ignore obj.
        if (i10 == 6 || i10 == 7 || i10 == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.value).setResultCode(i10);
    }

    @Override
    public void onFailure(Exception exception) {
        ((CountDownLatch) this.value).countDown();
    }

    /**
     * The default branch, reached for kinds such as 1 or 4, stores a fresh kind 3 holder, so value
     * becomes a holder wrapping a new Task, which is the layout completeTask unwraps.
     */
    public MultiKindHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2:
                // With a count of 1, the first of onSuccess, onFailure or onCanceled releases any
                // waiters.
                this.value = new CountDownLatch(1);
                return;
            case 3:
                this.value = new Task();
                return;
            case 5:
                this.value = (CloseCameraDeviceOnCameraGraphCloseQuirk) t.b_2.a(CloseCameraDeviceOnCameraGraphCloseQuirk.class);
                return;
            case 6:
                this.value = (SmallDisplaySizeQuirk) t.b_2.a(SmallDisplaySizeQuirk.class);
                return;
            // Kind 10 leaves value null.
            case 10:
                return;
            case 12:
                // Kind 12 starts with a q_2 built from null, the type mergeSnapshots reads as its
                // stored pointer map.
                this.value = new q_2(null);
                return;
            case 22:
                this.value = u_2.X;
                return;
            default:
                this.value = new MultiKindHolder(3);
                return;
        }
    }

    public MultiKindHolder(int kind, Object obj) {
        this.kind = kind;
        this.value = obj;
    }

    /**
     * Kind 7 stores only the first argument, and passes the holder itself, inside an i0_2, to
     * lc_2.b before the constructor returns.
     */
    public MultiKindHolder(t.a_2 a_2Var, e0.b_2 b_2Var, x.d_2 d_2Var) {
        this.kind = 7;
        this.value = a_2Var;
        lc_2.b(new i0_2(5, this));
    }

    /**
     * Kind 21 keeps the link that writeFirmware casts value back to.
     */
    public MultiKindHolder(ByteChannel link) {
        this.kind = 21;
        xb.j.e(link, "link");
        this.value = link;
    }

    public MultiKindHolder(s0_2 config) {
        this.kind = 19;
        xb.j.e(config, "config");
        this.value = config;
    }

    /**
     * Kind 11 keeps a firmware-updates directory under the activity's files directory for
     * readUpdate. An existing directory is reused, and IllegalStateException is thrown only if the
     * directory is missing and mkdirs fails.
     */
    public MultiKindHolder(BleSearchActivity bleSearchActivity) {
        this.kind = 11;
        File file = new File(bleSearchActivity.getFilesDir(), "firmware-updates");
        if (!file.isDirectory() && !file.mkdirs()) {
            throw new IllegalStateException("Check failed.".toString());
        }
        this.value = file;
    }
}
