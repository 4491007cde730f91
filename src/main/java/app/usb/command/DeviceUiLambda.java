package app.usb.command;

import app.camera.r0_2;

import app.device.ActiveRegistry;
import app.device.FatBlockWrite;
import app.device.FatCandidate;
import app.device.FatEntry;
import app.device.FatVolume;
import app.device.MultiActionContinuation;
import app.device.SemaphoreLease;
import app.device.UsbBlockReader;
import app.device.UsbBulkTransport;
import app.device.UsbFatUtils;
import app.device.UsbSession;
import app.device.UsbWriteState;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import b4.p0_2;
import b4.r1_2;

import app.usb.command.o_2;
import app.usb.command.p_2;
import app.usb.command.u_2;

import ic.w_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import n2.w0_2;

import o4.l0_2;

import app.codec.lf;
import app.codec.te;

import p2.b4_2;
import p2.c4_2;
import p2.y3_2;
import p2.z_2;

import app.device2.CommandPayloads;
import app.device2.ConfigValueFormatter;
import app.device2.DeviceProtocolUtils;

import app.config.ConfigSnapshot;

import ru.garvimex.configurator.R;

import s2.b2_2;
import s2.j1_2;
import s2.n1_2;
import s2.n2_2;
import s2.u1_2;

import app.ui.BackupScreen;
import app.ui.CloseableLoader;
import app.ui.DeviceSettingsViewModel;
import app.ui.ExecuteCheckAction;
import app.ui.SavePreview;
import app.ui.UsbSettings;
import app.ui.SettingsDialogs;

import app.device3.BackupResult;
import app.device3.Failed;
import app.device3.ModbusGateway;
import app.device3.NetworkIdentity;
import app.device3.SettingChange;
import app.device3.SyncMode;

// Function2 lambdas from UI composables and initialization.
public final class DeviceUiLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DeviceUiLambda(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    private Object sendCommand(Object arg1, Object arg2) throws Exception {
        SyncMode command = (SyncMode) this.first;
        NetworkIdentity identity = (NetworkIdentity) this.second;
        CloseableLoader session = (CloseableLoader) arg1;
        wb.a_2 check = (wb.a_2) arg2;
        if (identity == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        AtomicReference active = session.current;
        int pid = identity.pid;
        CloseableLoader.runIfOpen(check, session);
        if (!CommandPayloads.listCommands(identity).contains(command)) {
            throw new IllegalArgumentException("Команда недоступна для этой модели");
        }
        ModbusGateway gateway = (ModbusGateway) session.opener.invoke();
        active.set(gateway);
        CloseableLoader.runIfOpen(check, session);
        UsbSettings backupResult = gateway.getSettings(new ExecuteCheckAction(check, session, 2));
        ConfigSnapshot configSnapshot = backupResult.image;
        if (configSnapshot == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        NetworkIdentity connectedIdentity = (NetworkIdentity) configSnapshot.identity;
        if (BackupScreen.isAllowedCode(pid)) {
            if (!identity.equals(connectedIdentity)) {
                throw new IllegalArgumentException("Прибор или прошивка изменились. Подключитесь заново.");
            }
            session.callback.invoke(backupResult);
        } else {
            DeviceProtocolUtils.verifyIdentity(identity, connectedIdentity);
        }
        CloseableLoader.runIfOpen(check, session);
        long currentTimeMillis = System.currentTimeMillis();
        TimeZone zone = TimeZone.getDefault();
        long deviceSeconds = currentTimeMillis / 1000 + zone.getOffset(currentTimeMillis) / 1000;
        if (command == SyncMode.SYNC_TIME) {
            gateway.writeRegisters(deviceSeconds, new ExecuteCheckAction(check, session, 0));
            return "Прибор подтвердил приём команды синхронизации времени.";
        }
        byte[] payload = CommandPayloads.buildPayload(command, identity, deviceSeconds);
        gateway.close();
        while (!active.compareAndSet(gateway, null) && active.get() == gateway) {
        }
        Function0 commandOpenUsb = session.onCancel;
        if (commandOpenUsb == null) {
            throw new IllegalArgumentException("Для этой команды подключите прибор через USB/OTG");
        }
        UsbSession usbSession = (UsbSession) commandOpenUsb.invoke();
        active.set(usbSession);
        CloseableLoader.runIfOpen(check, session);
        ExecuteCheckAction usbCheck = new ExecuteCheckAction(check, session, 1);
        UsbManager manager = usbSession.manager;
        AtomicReference currentConnection = usbSession.connection;
        UsbDevice device = usbSession.device;
        byte[] verifiedPayload = Arrays.copyOf(payload, payload.length);
        boolean factoryOnly = BackupScreen.isAllowedCode(pid);
        SyncMode inferredMode = SyncMode.FACTORY_DEFAULTS;
        if (factoryOnly) {
            if (!Arrays.equals(verifiedPayload, CommandPayloads.buildPayload(inferredMode, identity, 0L))) {
                throw new IllegalArgumentException("Неподтверждённая сервисная команда");
            }
        } else {
            int payloadSize = verifiedPayload.length;
            if (1 > payloadSize || payloadSize >= 16385) {
                throw new IllegalArgumentException("Неверный размер сервисной команды");
            }
            Charset windows1251 = Charset.forName("windows-1251");
            String text = new String(verifiedPayload, windows1251);
            if (text.length() <= 0 || !CharsKt.equals(text.charAt(StringsKt.getLastIndex(text)), '\n', false)
                    || StringsKt.contains(text, '\r', false) || StringsKt.contains(text, '\u0000', false)) {
                throw new IllegalArgumentException("Неверный формат сервисной команды");
            }
            List lines = StringsKt.split(StringsKt.substringBeforeLast(text, '\n', text), new char[]{'\n'}, false, 0);
            LinkedHashMap fields = new LinkedHashMap();
            for (String line : (List<String>) lines) {
                if (!StringsKt.contains(line, '=', false)) {
                    throw new IllegalArgumentException("Неверная строка сервисной команды");
                }
                String key = StringsKt.substringBefore(line, '=', line);
                if (fields.containsKey(key)) {
                    throw new IllegalArgumentException("Повторяющийся ключ сервисной команды");
                }
                fields.put(key, StringsKt.substringAfter(line, '=', line));
            }
            String datetimeText = (String) fields.get("DATETIME");
            Long datetime = datetimeText != null ? StringsKt.toLongOrNull(datetimeText) : null;
            if (datetime == null) {
                throw new IllegalArgumentException("Нет времени сервисной команды");
            }
            long timestamp = datetime.longValue();
            String cmdText = (String) fields.get("CMD");
            if (cmdText != null) {
                // the code must match exactly one command
                SyncMode match = null;
                boolean found = false;
                Iterator iter = SyncMode.entries.iterator();
                while (iter.hasNext()) {
                    SyncMode mode = (SyncMode) iter.next();
                    Integer code = mode.code;
                    String modeCode = code != null ? String.valueOf(code.intValue()) : null;
                    if (!Intrinsics.areEqual(modeCode, cmdText)) {
                        continue;
                    }
                    if (found) {
                        match = null;
                        break;
                    }
                    found = true;
                    match = mode;
                }
                if (match == null) {
                    throw new IllegalArgumentException("Неподдерживаемая сервисная команда");
                }
                inferredMode = match;
            }
            if (!Arrays.equals(verifiedPayload, CommandPayloads.buildPayload(inferredMode, identity, timestamp))) {
                throw new IllegalArgumentException("Сервисная команда содержит неподтверждённые параметры");
            }
        }
        UsbSession.checkOpen(usbCheck, usbSession);
        if (!usbSession.started.compareAndSet(false, true)) {
            throw new IOException("Повторная отправка USB-команды запрещена");
        }
        if (device.getVendorId() != 65290 || device.getProductId() != pid || !manager.hasPermission(device)) {
            throw new IOException("USB-прибор не совпадает с выбранным прибором");
        }
        IntRange interfaceRange = RangesKt.until(0, device.getInterfaceCount());
        ArrayList interfaces = new ArrayList(CollectionsKt.collectionSizeOrDefault(interfaceRange, 10));
        IntIterator interfaceIndices = interfaceRange.iterator();
        while (interfaceIndices.hasNext()) {
            interfaces.add(device.getInterface(interfaceIndices.nextInt()));
        }
        // exactly one mass storage interface (SCSI transparent, bulk-only)
        UsbInterface usbInterface = null;
        boolean found2 = false;
        for (int i = 0; i < interfaces.size(); i++) {
            UsbInterface candidate = (UsbInterface) interfaces.get(i);
            if (candidate.getInterfaceClass() != 8 || candidate.getInterfaceSubclass() != 6
                    || candidate.getInterfaceProtocol() != 80) {
                continue;
            }
            if (found2) {
                usbInterface = null;
                break;
            }
            found2 = true;
            usbInterface = candidate;
        }
        if (usbInterface == null) {
            throw new IOException("Неоднозначный интерфейс USB-диска");
        }
        IntRange endpointRange = RangesKt.until(0, usbInterface.getEndpointCount());
        ArrayList endpoints = new ArrayList(CollectionsKt.collectionSizeOrDefault(endpointRange, 10));
        IntIterator endpointIndices = endpointRange.iterator();
        while (endpointIndices.hasNext()) {
            endpoints.add(usbInterface.getEndpoint(endpointIndices.nextInt()));
        }
        UsbEndpoint usbEndpoint0 = null;
        boolean found4 = false;
        for (int i = 0; i < endpoints.size(); i++) {
            UsbEndpoint candidate = (UsbEndpoint) endpoints.get(i);
            if (candidate.getType() != 2 || candidate.getDirection() != 128) {
                continue;
            }
            if (found4) {
                usbEndpoint0 = null;
                break;
            }
            found4 = true;
            usbEndpoint0 = candidate;
        }
        if (usbEndpoint0 == null) {
            throw new IOException("Не найден вход USB-диска");
        }
        UsbEndpoint usbEndpoint1 = null;
        boolean found5 = false;
        for (int i = 0; i < endpoints.size(); i++) {
            UsbEndpoint candidate = (UsbEndpoint) endpoints.get(i);
            if (candidate.getType() != 2 || candidate.getDirection() != 0) {
                continue;
            }
            if (found5) {
                usbEndpoint1 = null;
                break;
            }
            found5 = true;
            usbEndpoint1 = candidate;
        }
        if (usbEndpoint1 == null) {
            throw new IOException("Не найден выход USB-диска");
        }
        ConcurrentHashMap concurrentMap = ActiveRegistry.entries;
        String deviceName = device.getDeviceName();
        Object value = concurrentMap.get(deviceName);
        if (value == null) {
            value = new Semaphore(1, true);
            Object existing = concurrentMap.putIfAbsent(deviceName, value);
            if (existing != null) {
                value = existing;
            }
        }
        Semaphore semaphore = (Semaphore) value;
        do {
            UsbSession.checkOpen(usbCheck, usbSession);
        } while (!semaphore.tryAcquire(50L, TimeUnit.MILLISECONDS));
        AtomicBoolean contextCanceled = new AtomicBoolean();
        SemaphoreLease acquired = new SemaphoreLease(contextCanceled, semaphore);
        UsbDeviceConnection usbConnection;
        try {
            usbConnection = manager.openDevice(device);
            if (usbConnection == null) {
                throw new IOException("Не удалось открыть USB-диск");
            }
        } catch (Exception e) {
            acquired.close();
            throw e;
        }
        currentConnection.set(usbConnection);
        try {
            UsbSession.checkOpen(usbCheck, usbSession);
            if (!usbConnection.claimInterface(usbInterface, true)) {
                throw new IOException("USB-диск занят");
            }
            UsbSession.checkOpen(usbCheck, usbSession);
            UsbWriteState writeState = new UsbWriteState();
            writeState.offset = -1;
            UsbBulkTransport transport = new UsbBulkTransport(usbInterface, usbEndpoint0, usbEndpoint1, writeState,
                    usbConnection, usbCheck, usbSession);
            sc.a_2 blockDevice = new sc.a_2(transport);
            Throwable lastInitFailure = null;
            int attempt = 0;
            while (true) {
                if (attempt >= 6) {
                    throw new IOException("MAX_RECOVERY_ATTEMPTS Exceeded while trying to init communication with USB device, please reattach device and try again",
                            lastInitFailure);
                }
                try {
                    blockDevice.b();
                    break;
                } catch (uc.b_2 ex) {
                    lastInitFailure = ex;
                    String message = ex.getMessage();
                    if (message == null) {
                        message = "Reinitializing device";
                    }
                    Log.i("a", message);
                    Thread.sleep(100L);
                    attempt++;
                }
            }
            UsbSession.checkOpen(usbCheck, usbSession);
            ArrayList candidates = new ArrayList();
            for (FatVolume volume : (List<FatVolume>) UsbFatUtils.listVolumes(new UsbBlockReader(blockDevice, usbCheck, usbSession))) {
                ArrayList volumeEntries = volume.listRoot();
                ArrayList settingsEntries = new ArrayList();
                for (int i = 0; i < volumeEntries.size(); i++) {
                    Object entry = volumeEntries.get(i);
                    if (StringsKt.equals(((FatEntry) entry).name, "SETTINGS.TXT", true)) {
                        settingsEntries.add(entry);
                    }
                }
                for (int i = 0; i < settingsEntries.size(); i++) {
                    FatEntry settingsEntry = (FatEntry) settingsEntries.get(i);
                    ArrayList names = new ArrayList(CollectionsKt.collectionSizeOrDefault(volumeEntries, 10));
                    for (int j = 0; j < volumeEntries.size(); j++) {
                        names.add(((FatEntry) volumeEntries.get(j)).name);
                    }
                    candidates.add(new FatCandidate(volume, settingsEntry, names, volumeEntries));
                }
            }
            FatCandidate settingsCandidate = (FatCandidate) CollectionsKt.singleOrNull(candidates);
            if (settingsCandidate == null) {
                throw new IOException("Требуется ровно один файл SETTINGS.TXT на USB-диске");
            }
            FatVolume volume = settingsCandidate.volume;
            ArrayList names = settingsCandidate.names;
            FatEntry settingsEntry = settingsCandidate.settingsEntry;
            if (settingsEntry.directory) {
                throw new IOException("SETTINGS.TXT не является файлом");
            }
            ArrayList pidLines = new ArrayList();
            for (int i = 0; i < names.size(); i++) {
                Object name = names.get(i);
                if (StringsKt.startsWith((String) name, "PID ", true)) {
                    pidLines.add(name);
                }
            }
            ArrayList filePids = new ArrayList(CollectionsKt.collectionSizeOrDefault(pidLines, 10));
            for (int i = 0; i < pidLines.size(); i++) {
                String line = (String) pidLines.get(i);
                filePids.add(StringsKt.toIntOrNull(StringsKt.substringAfter(line, ' ', line)));
            }
            if (!filePids.isEmpty()) {
                for (int i = 0; i < filePids.size(); i++) {
                    Integer filePid = (Integer) filePids.get(i);
                    if (filePid == null || filePid.intValue() != pid) {
                        throw new IOException("PID файла не совпадает с USB-прибором");
                    }
                }
            }
            long settingsSize = settingsEntry.size;
            UsbFatUtils.check(!settingsEntry.directory && 0L <= settingsSize && settingsSize < 1048577L);
            byte[] settingsBytes;
            if (settingsSize == 0L) {
                settingsBytes = new byte[0];
            } else {
                settingsBytes = volume.readChain(settingsEntry.cluster, (int) settingsSize);
            }
            UsbFatUtils.verifySettings(identity, BackupScreen.parseSettings(pid, settingsBytes, names), names);
            FatBlockWrite settingsWrite = UsbFatUtils.planOverwrite(volume, settingsEntry, verifiedPayload);
            ArrayList volumeEntries = settingsCandidate.entries;
            ArrayList autorunEntries = new ArrayList();
            for (int i = 0; i < volumeEntries.size(); i++) {
                Object entry = volumeEntries.get(i);
                if (StringsKt.equals(((FatEntry) entry).name, "AUTORUN.INF", true)) {
                    autorunEntries.add(entry);
                }
            }
            if (autorunEntries.size() > 1) {
                throw new IOException("Неоднозначный AUTORUN.INF");
            }
            for (int i = 0; i < autorunEntries.size(); i++) {
                if (((FatEntry) autorunEntries.get(i)).directory) {
                    throw new IOException("Неоднозначный AUTORUN.INF");
                }
            }
            FatEntry autorunEntry = (FatEntry) CollectionsKt.singleOrNull(autorunEntries);
            FatBlockWrite autorunWrite;
            if (autorunEntry != null) {
                byte[] bytes = "STOPDISK".getBytes(Charsets.UTF_8);
                autorunWrite = UsbFatUtils.planOverwrite(volume, autorunEntry, bytes);
            } else {
                autorunWrite = null;
            }
            List writes = ArraysKt.filterNotNull(new FatBlockWrite[]{settingsWrite, autorunWrite});
            if (autorunWrite != null) {
                long settingsStart = settingsWrite.lba;
                long autorunStart = autorunWrite.lba;
                int autorunLength = autorunWrite.bytes.length;
                int blockSize = blockDevice.d;
                if (settingsStart <= autorunLength / blockSize + autorunStart - 1L
                        && autorunStart <= settingsStart + settingsWrite.bytes.length / blockSize - 1L) {
                    throw new IOException("Файлы команды используют общие блоки USB-диска");
                }
            }
            UsbSession.checkOpen(usbCheck, usbSession);
            for (int i = 0; i < writes.size(); i++) {
                FatBlockWrite write = (FatBlockWrite) writes.get(i);
                UsbSession.checkOpen(usbCheck, usbSession);
                writeState.beginWrite(blockDevice.d, write);
                long startBlock = write.lba;
                ByteBuffer buffer = ByteBuffer.wrap(write.bytes);
                blockDevice.e(startBlock, buffer);
                if (!writeState.failed) {
                    FatBlockWrite pending = writeState.pendingCommand;
                    if (pending != null && writeState.offset == pending.bytes.length && writeState.headerVerified) {
                        writeState.pendingCommand = null;
                        writeState.offset = -1;
                        UsbSession.checkOpen(usbCheck, usbSession);
                        continue;
                    }
                }
                writeState.fail();
                throw null;
            }
            return "Команда передана прибору. Переподключите его и проверьте результат.";
        } finally {
            do {
                if (currentConnection.compareAndSet(usbConnection, null)) {
                    usbConnection.close();
                    break;
                }
            } while (currentConnection.get() == usbConnection);
            acquired.close();
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0: {
                j2.b_2 content = (j2.b_2) this.first;
                f2.c_2 state = (f2.c_2) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                p_2.a(content, state, composer, s2.b_2.z(1));
                return unit;
            }
            case 1: {
                u_2 painterHost = (u_2) this.first;
                Drawable drawable = (Drawable) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                painterHost.a(drawable, composer, s2.b_2.z(49));
                return unit;
            }
            case 2: {
                e3.r_2 modifier = (e3.r_2) this.first;
                a3.g_2 content = (a3.g_2) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                te.a(modifier, content, composer, s2.b_2.z(49));
                return unit;
            }
            case 3: {
                w0_2 selectionManager = (w0_2) this.first;
                w_2 scope = (w_2) this.second;
                e2.a_2 menu = (e2.a_2) arg1;
                Context context = (Context) arg2;
                boolean booleanValue = (Boolean) selectionManager.l.getValue();
                o4.g_2 selectedText = selectionManager.l();
                String text;
                if (selectedText != null) {
                    text = selectedText.Y;
                } else {
                    text = null;
                }
                l0_2 selection = selectionManager.v;
                l0_2 range;
                if (selection != null) {
                    long packed = selection.a;
                    t4.q_2 offsetMapping = selectionManager.b;
                    long mapped = o4.d0_2.b(offsetMapping.k((int) (packed >> 32)),
                            offsetMapping.k((int) (packed & 0xffffffffL)));
                    range = new l0_2(mapped);
                } else {
                    range = null;
                }
                n2.q_2 textState = selectionManager.i;
                MultiActionContinuation defaultItems = new MultiActionContinuation(selectionManager, scope, context, 9);
                if (Build.VERSION.SDK_INT >= 28 && text != null && range != null && textState != null
                        && textState instanceof n2.q_2) {
                    long rangeValue = range.a;
                    Object itemKey = textState.h;
                    rc.c_2 pending = textState.e;
                    TextClassification classification;
                    if (!pending.e()) {
                        classification = null;
                    } else {
                        n2.l0_2 cached = (n2.l0_2) textState.g.getValue();
                        classification = cached != null && l0_2.b(rangeValue, cached.b) && Intrinsics.areEqual(text, cached.a)
                                ? cached.c : null;
                        pending.f(null);
                    }
                    if (classification == null) {
                        defaultItems.invoke(menu);
                    } else {
                        int index;
                        if (!classification.getActions().isEmpty()) {
                            index = 0;
                            f2.h_2 item = new f2.h_2(itemKey, classification, 0);
                            menu.a.a(item);
                        } else {
                            index = 0;
                            if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                                    && (classification.getIntent() != null
                                    || classification.getOnClickListener() != null)) {
                                f2.h_2 item = new f2.h_2(itemKey, classification, -1);
                                menu.a.a(item);
                            }
                        }
                        defaultItems.invoke(menu);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        for (; index < size; index++) {
                            f3.h_2.z(actions.get(index));
                            if (index > 0) {
                                f2.h_2 item = new f2.h_2(itemKey, classification, index);
                                menu.a.a(item);
                            }
                        }
                    }
                    d2.b_2.a(menu, context, booleanValue, text, range.a);
                } else {
                    defaultItems.invoke(menu);
                    if (text != null && range != null) {
                        d2.b_2.a(menu, context, booleanValue, text, range.a);
                    }
                }
                return unit;
            }
            case 4: {
                p1.e_2 content = (p1.e_2) this.first;
                p1.c_2 state = (p1.c_2) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                content.a(state, composer, s2.b_2.z(1));
                return unit;
            }
            case 5: {
                p2.g0_2 content = (p2.g0_2) this.first;
                r0_2 values = (r0_2) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                content.a(values, composer, s2.b_2.z(1));
                return unit;
            }
            case 6: {
                Ref.FloatRef previous = (Ref.FloatRef) this.first;
                q1.a1_2 scroller = (q1.a1_2) this.second;
                float floatValue = (Float) arg1;
                float f = previous.element;
                previous.element = scroller.a(floatValue - f) + f;
                return unit;
            }
            case 7: {
                a3.n_2 contentSink = (a3.n_2) this.first;
                b2_2 contentSlot = (b2_2) this.second;
                int intValue = (Integer) arg1;
                if (arg2 instanceof s2.j) {
                    s2.j event = (s2.j) arg2;
                    ((u2.b_2) contentSink.e).c(event);
                } else if (arg2 instanceof u1_2) {
                    u1_2 valueHolder = (u1_2) arg2;
                    if (!(valueHolder.a instanceof s2.p_2)) {
                        s2.s_2.f(contentSlot, intValue, arg2);
                        contentSink.e(valueHolder);
                    }
                } else if (arg2 instanceof n1_2) {
                    s2.s_2.f(contentSlot, intValue, arg2);
                    ((n1_2) arg2).d();
                }
                return unit;
            }
            case 8: {
                p0_2 measurePolicy = (p0_2) this.first;
                a3.g_2 content = (a3.g_2) this.second;
                r1_2 scope = (r1_2) arg1;
                a5.a_2 constraints = (a5.a_2) arg2;
                u1.p_2 scopeContent = new u1.p_2(scope, constraints.a);
                o_2 slotContent = new o_2(5, content, scopeContent);
                return measurePolicy.a(scope, scope.I(unit, new a3.g_2(-431986394, slotContent, true)), constraints.a);
            }
            case 9: {
                DeviceSettingsViewModel viewModel = (DeviceSettingsViewModel) this.first;
                Resources resources = (Resources) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    e3.r_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a,
                            12);
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(4), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    d4.i constructor = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(localMap, composer, d4.j.e);
                    d4.h_2 setHash = d4.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        a0.e_2.t(hashCode, composer, hashCode, setHash);
                    }
                    s2.b_2.x(materialized, composer, d4.j.d);
                    String string = resources.getString(viewModel.getSavedSettings() == null ? R.string.ui_preview
                            : R.string.ui_offline_snapshot);
                    Intrinsics.checkNotNull(string);
                    n2_2 typographyKey = c4_2.a;
                    o4.m0_2 titleStyle = ((b4_2) composer.j(typographyKey)).m;
                    n2_2 colorsKey = p2.a0_2.a;
                    y3_2.b(string, null, ((z_2) composer.j(colorsKey)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    int messageRes;
                    if (viewModel.hasPendingChanges()) {
                        messageRes = R.string.ui_local_edits;
                    } else if (viewModel.getSavedSettings() == null) {
                        messageRes = R.string.ui_demo_data;
                    } else {
                        UsbSettings backup = viewModel.getSavedSettings();
                        messageRes = (backup != null ? backup.image : null) != null ? R.string.ui_confirm_edits
                                : R.string.ui_read_only_model;
                    }
                    String string1 = resources.getString(messageRes);
                    Intrinsics.checkNotNull(string1);
                    o4.m0_2 bodyStyle = ((b4_2) composer.j(typographyKey)).l;
                    y3_2.b(string1, null, ((z_2) composer.j(colorsKey)).d, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            bodyStyle, composer, 0, 0, 131066);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 10: {
                BackupResult result = (BackupResult) this.first;
                Resources resources = (Resources) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    Failed failed;
                    if (result instanceof Failed) {
                        failed = (Failed) result;
                    } else {
                        failed = null;
                    }
                    String message = failed != null && failed.uncertain ? resources.getString(R.string.ui_exit_uncertain)
                            : resources.getString(R.string.ui_exit_discard);
                    Intrinsics.checkNotNull(message);
                    y3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 11:
                try {
                    return sendCommand(arg1, arg2);
                } catch (Exception e) {
                    throw sneakyThrow(e);
                }
            case 12: {
                Resources resources = (Resources) this.first;
                SyncMode command = (SyncMode) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    String string = resources.getString(SettingsDialogs.actionTitleRes(command));
                    y3_2.b(string, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 13: {
                androidx.lifecycle.a1_2 owner = (androidx.lifecycle.a1_2) this.first;
                Function0 onClose = (Function0) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                BackupScreen.StartWithViewModel((android.app.Activity) (Object) owner, onClose, composer, s2.b_2.z(1));
                return unit;
            }
            case 14: {
                SavePreview preview = (SavePreview) this.first;
                Resources resources = (Resources) this.second;
                s2.r_2 composer = (s2.r_2) arg1;
                int intValue = (Integer) arg2;
                if (composer.N(intValue & 1, (intValue & 3) != 2)) {
                    e3.r_2 modifier = lf.b(androidx.compose.foundation.layout.c_2.e(e3.o_2.a, 0.0F, 420, 1), lf.a(composer));
                    u1.r_2 columnPolicy = u1.q_2.a(u1.i.g(12), e3.c_2.j0, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    j1_2 localMap = composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    d4.i constructor = d4.j.b;
                    composer.Z();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.j0();
                    }
                    s2.b_2.x(columnPolicy, composer, d4.j.f);
                    s2.b_2.x(localMap, composer, d4.j.e);
                    d4.h_2 setHash = d4.j.g;
                    if (composer.S || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCode))) {
                        a0.e_2.t(hashCode, composer, hashCode, setHash);
                    }
                    s2.b_2.x(materialized, composer, d4.j.d);
                    Object[] firmwareArgs = new Object[1];
                    Object[] serialArgs = new Object[1];
                    app.device3.ConfigSnapshot summary = preview.plan;
                    UsbSettings backup = summary.baseline;
                    y3_2.b(backup.profile.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((b4_2) composer.j(c4_2.a)).i, composer, 0, 0, 131070);
                    serialArgs[0] = backup.serial;
                    String serial = resources.getString(R.string.ui_serial, serialArgs);
                    firmwareArgs[0] = backup.firmware;
                    y3_2.b(n6.o0_2.i(serial, "\n", resources.getString(R.string.ui_firmware, firmwareArgs)), null, 0L,
                            0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.W(940505133);
                    ArrayList changes = summary.settings;
                    int size = changes.size();
                    int index = 0;
                    while (index < size) {
                        SettingChange change = (SettingChange) changes.get(index);
                        index++;
                        String title = change.label;
                        String code = change.key;
                        Pattern pattern = Pattern.compile("[MNZQ]\\d{2}");
                        if (!pattern.matcher(code).matches()) {
                            code = null;
                        }
                        Integer slot;
                        if (code != null) {
                            slot = Integer.parseInt(StringsKt.drop(code, 1));
                        } else {
                            slot = null;
                        }
                        if (slot != null) {
                            title = "Слот " + slot + " · " + title;
                        }
                        y3_2.b(title + "\n" + ConfigValueFormatter.formatDisplayValue(change, change.before) + " → "
                                + ConfigValueFormatter.formatDisplayValue(change, change.after), null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    }
                    composer.p(false);
                    if (summary.usesDhcp()) {
                        composer.W(940507807);
                        String warning = resources.getString(R.string.ui_save_network_warn);
                        y3_2.b(warning, null, ((z_2) composer.j(p2.a0_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    } else {
                        composer.W(-919298950);
                    }
                    composer.p(false);
                    String backupNote = resources.getString(R.string.ui_save_private_backup);
                    y3_2.b(backupNote, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((b4_2) composer.j(c4_2.a)).l, composer, 0, 0, 131070);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unit;
            }
            case 15: {
                x1.s_2 state = (x1.s_2) this.first;
                x1.v_2 measure = (x1.v_2) this.second;
                r1_2 scope = (r1_2) arg1;
                a5.a_2 constraints = (a5.a_2) arg2;
                return measure.a(new x1.w_2(state, scope), constraints.a);
            }
            default: {
                Ref.FloatRef previous = (Ref.FloatRef) this.first;
                q1.l_2 scrollScope = (q1.l_2) this.second;
                float floatValue = (Float) arg1;
                float delta = floatValue - previous.element;
                float consumed = ((q1.a1_2) scrollScope.b).a(delta);
                previous.element += consumed;
                return unit;
            }
        }
    }

    public DeviceUiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
