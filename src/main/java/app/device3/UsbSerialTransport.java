/*
 * Implements the gateway over a USB CDC ACM serial link. connect lazily picks the device's single
 * control interface, its single data interface and that interface's two bulk endpoints, takes a
 * per-device semaphore, opens and configures the port, drains stale input, and caches a
 * SerialSession that the read, probe, settings and time calls then reuse. The recording and
 * timeSync flags are fixed at construction and decide whether applySettings and writeRegisters may
 * run; the profile image those calls need is checked up front. getSettings stores the profile it
 * reads in resolvedProfile, and applySettings proceeds only when the snapshot's baseline is that
 * same object. close marks the transport closed and closes whichever byte stream is current.
 */
package app.device3;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.codec.SerialSession;
import app.device.ActiveRegistry;
import app.device.CheckRunner;
import app.device.SemaphoreLease;
import app.device.UsbFatUtils;
import app.device2.DeviceProbe;
import app.device2.DeviceProtocolUtils;
import app.device2.ModbusDeviceKt;
import app.device2.ModbusFrameCodec;
import app.firmware.MultiKindHolder;
import app.functions.ActionCallback;
import app.ui.BackupScreen;
import app.ui.DeviceProfile;
import app.ui.ExecuteCheckAction;
import app.ui.UsbSettings;

import dispatch.DispatchFunction;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UsbSerialTransport implements ModbusGateway {

    public final UsbManager usbManager;
    public final UsbDevice device;
    public final UsbSettings profile;
    public final boolean recording;
    public final boolean timeSync;
    /**
     * Set only by close. connect checks it before returning the cached session, so after close
     * even an existing session is refused.
     */
    public final AtomicBoolean closed;
    /**
     * Assigned only at the end of a successful connect and never cleared in this class. Later
     * connect calls return it without touching the device.
     */
    public SerialSession session;
    /**
     * Holds the UsbByteStream of the connection being set up or in use. It is published before the
     * interfaces are claimed, so close can tear down a connect that is still in progress.
     */
    public final AtomicReference activeChannel;
    /**
     * Written only by getSettings. applySettings compares it by reference, not by equals.
     */
    public UsbSettings resolvedProfile;

    public UsbSerialTransport(UsbManager usbManager, UsbDevice device, UsbSettings profile, boolean recording, boolean timeSync) {
        this.usbManager = usbManager;
        this.device = device;
        this.profile = profile;
        this.recording = recording;
        this.timeSync = timeSync;
        // With recording set, a null profile gives a null image through the ternary and fails
        // here, so the profile.image reads below never see a null profile.
        if (recording && (profile == null ? null : profile.image) == null) {
            throw new IllegalArgumentException("Для записи требуется исходный бинарный снимок");
        }
        if (recording) {
            app.config.ConfigSnapshot importedSnapshot = profile.image;
            if (!ModbusDeviceKt.isSupported((NetworkIdentity) importedSnapshot.identity)) {
                throw new IllegalArgumentException("Запись настроек этой модели пока не поддерживается");
            }
        }
        // timeSync does no null check of its own: it requires a non-null profile with an image,
        // otherwise the dereference below throws a NullPointerException.
        if (timeSync) {
            app.config.ConfigSnapshot verifiedSnapshot = profile.image;
            NetworkIdentity currentIdentity = (NetworkIdentity) verifiedSnapshot.identity;
            NetworkIdentity verifiedIdentity = (NetworkIdentity) verifiedSnapshot.identity;
            DeviceProtocolUtils.verifyIdentity(currentIdentity, verifiedIdentity);
        }
        this.closed = new AtomicBoolean(false);
        this.activeChannel = new AtomicReference(null);
    }

    /**
     * Any failure, checked or not, reaches the caller unchanged through sneakyThrow. The callback
     * runs before anything else, and a CheckRunner built from it runs between the blocking setup
     * steps below.
     */
    public final SerialSession connect(ActionCallback callback) {
        try {
            callback.invoke();
            if (this.closed.get()) {
                throw new IOException("USB-сессия закрыта");
            }
            SerialSession sessionValue = this.session;
            if (sessionValue != null) {
                return sessionValue;
            }
            CheckRunner runner = new CheckRunner(callback, this);
            runner.invoke();
            UsbDevice usbDevice = this.device;
            // The device must pass both checks before permission is even considered.
            if (!UsbFatUtils.isConfiguratorDevice(usbDevice) || !UsbFatUtils.isCdcDevice(usbDevice)) {
                throw new IOException("Прибор ТЕРМАКС не предоставляет совместимый CDC-интерфейс");
            }
            UsbManager usbManagerValue = this.usbManager;
            if (!usbManagerValue.hasPermission(usbDevice)) {
                throw new IOException("Нет разрешения на USB");
            }
            UsbInterface controlInterface = null;

            int interfaceCount = usbDevice.getInterfaceCount();
            ArrayList interfaceList = new ArrayList();
            for (int index = 0; index < interfaceCount; index++) {
                UsbInterface usbInterface = usbDevice.getInterface(index);
                interfaceList.add(usbInterface);
            }

            // exactly one CDC communication interface must be present
            Iterator interfaceIterator = interfaceList.iterator();
            // Class 2 with subclass 2 is the CDC communications class with the ACM subclass. A
            // second match resets the choice to null and stops the loop, so two matching
            // interfaces give the same error as none.
            while (true) {
                boolean arrayIterator = interfaceIterator.hasNext();
                if (!arrayIterator) {
                    break;
                }
                Object element = interfaceIterator.next();
                int index = ((UsbInterface) element).getInterfaceClass();
                int index1 = ((UsbInterface) element).getInterfaceSubclass();
                if (index != 2 || index1 != 2) {
                    continue;
                }
                if (controlInterface == null) {
                    controlInterface = (UsbInterface) element;
                    continue;
                }
                controlInterface = null;
                break;
            }
            UsbInterface controlInterfaceValue = controlInterface;
            if (controlInterfaceValue == null) {
                throw new IOException("Шлюз не предоставляет однозначный USB CDC ACM интерфейс");
            }

            // Class 10 is the CDC data class. The same rule applies: exactly one match, or the
            // error below.
            UsbInterface dataInterface = null;

            Iterator dataIterator = interfaceList.iterator();
            while (true) {
                boolean dataIp = dataIterator.hasNext();
                if (!dataIp) {
                    break;
                }
                Object element = dataIterator.next();
                int index = ((UsbInterface) element).getInterfaceClass();
                if (index != 10) {
                    continue;
                }
                if (dataInterface == null) {
                    dataInterface = (UsbInterface) element;
                    continue;
                }
                dataInterface = null;
                break;
            }
            UsbInterface dataInterfaceValue = dataInterface;
            if (dataInterfaceValue == null) {
                throw new IOException("Не найден USB CDC канал данных");
            }

            int endpointCount = dataInterfaceValue.getEndpointCount();
            ArrayList endpointList = new ArrayList();
            for (int index = 0; index < endpointCount; index++) {
                UsbEndpoint usbEndpoint = dataInterfaceValue.getEndpoint(index);
                endpointList.add(usbEndpoint);
            }

            // Type 2 is a bulk endpoint and direction 128 is device-to-host. Two such endpoints
            // count as none.
            UsbEndpoint inputEndpoint = null;

            Iterator inputIterator = endpointList.iterator();
            while (true) {
                boolean epIp = inputIterator.hasNext();
                if (!epIp) {
                    break;
                }
                Object element = inputIterator.next();
                int index = ((UsbEndpoint) element).getType();
                int index1 = ((UsbEndpoint) element).getDirection();
                if (index != 2 || index1 != 128) {
                    continue;
                }
                if (inputEndpoint == null) {
                    inputEndpoint = (UsbEndpoint) element;
                    continue;
                }
                inputEndpoint = null;
                break;
            }
            UsbEndpoint inputEndpointValue = inputEndpoint;
            if (inputEndpointValue == null) {
                throw new IOException("Не найден вход USB CDC");
            }

            // Direction 0 is host-to-device, again bulk and unique.
            UsbEndpoint outputEndpoint = null;

            Iterator outputIterator = endpointList.iterator();
            while (true) {
                boolean epIp = outputIterator.hasNext();
                if (!epIp) {
                    break;
                }
                Object element = outputIterator.next();
                int index = ((UsbEndpoint) element).getType();
                int index1 = ((UsbEndpoint) element).getDirection();
                if (index != 2 || index1 != 0) {
                    continue;
                }
                if (outputEndpoint == null) {
                    outputEndpoint = (UsbEndpoint) element;
                    continue;
                }
                outputEndpoint = null;
                break;
            }
            UsbEndpoint outputEndpointValue = outputEndpoint;
            if (outputEndpointValue == null) {
                throw new IOException("Не найден выход USB CDC");
            }

            ConcurrentHashMap activeRegistry = ActiveRegistry.entries;
            String deviceName = usbDevice.getDeviceName();
            ConcurrentHashMap semaphoreMap = ActiveRegistry.entries;

            // one fair semaphore per USB device name
            Object semaphore = semaphoreMap.get(deviceName);
            if (semaphore == null) {
                semaphore = new Semaphore(1, true);
                Object existingSemaphore = semaphoreMap.putIfAbsent(deviceName, semaphore);
                if (existingSemaphore != null) {
                    semaphore = existingSemaphore;
                }
            }
            Semaphore newSemaphoreValue = (Semaphore) semaphore;

            // Waiting in 50 ms slices lets the runner run between attempts instead of blocking
            // without limit on a held device.
            do {
                runner.invoke();
            } while (!newSemaphoreValue.tryAcquire(50L, TimeUnit.MILLISECONDS));

            // From here on, each failure must give the permit back. A failed open closes the lease
            // directly, and later failures close it through byteStream.close.
            AtomicBoolean released = new AtomicBoolean(false);
            SemaphoreLease lease = new SemaphoreLease(released, newSemaphoreValue);
            UsbDeviceConnection connection;
            try {
                connection = usbManagerValue.openDevice(usbDevice);
                if (connection == null) {
                    throw new IOException("Не удалось открыть USB-шлюз");
                }
            } catch (Exception e) {
                lease.close();
                throw e;
            }

            // The mask size is half the image length; for example, a 200-byte image gives 100. It
            // stays null when not recording.
            Integer recordingMaskSize;
            if (this.recording) {
                app.config.ConfigSnapshot snapshot = this.profile.image;
                byte[] mask = (byte[]) snapshot.bytes;
                recordingMaskSize = mask.length / 2;
            } else {
                recordingMaskSize = null;
            }
            UsbByteStream byteStream = new UsbByteStream(connection, inputEndpointValue, outputEndpointValue, recordingMaskSize, this.timeSync, lease);
            AtomicReference activeChannelRef = this.activeChannel;
            // After this point a concurrent close can close the stream mid-setup. The ensureOpen
            // calls in the drain loop then turn that into an IOException.
            activeChannelRef.set(byteStream);

            try {
                runner.invoke();
                // Passing true forces the claim by detaching any kernel driver bound to the
                // interface. The control interface is claimed before the data interface.
                if (!connection.claimInterface(controlInterfaceValue, true)) {
                    throw new IOException("USB-интерфейс занят");
                }
                runner.invoke();
                if (!connection.claimInterface(dataInterfaceValue, true)) {
                    throw new IOException("USB-канал занят");
                }
                runner.invoke();

                // CDC SET_LINE_CODING: 9600 baud, 1 stop bit, no parity, 8 data bits
                ByteBuffer lineBuffer = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN);
                int baudRate = 9600;
                ByteBuffer lineData = lineBuffer.putInt(baudRate);
                int stopBits = 0;
                int parity = 0;
                int dataBits = 8;
                byte[] lineBytes = lineData.put((byte) stopBits).put((byte) parity).put((byte) dataBits).array();
                int controlResult = connection.controlTransfer(33, 32, 0, controlInterfaceValue.getId(), lineBytes, lineBytes.length, 500);
                // Success means the device accepted all seven bytes. Anything else, including a
                // negative error result, aborts the setup.
                if (controlResult != 7) {
                    throw new IOException("USB CDC: не удалось установить 9600/8N1");
                }
                runner.invoke();

                // drain pending input; a device that keeps sending is rejected
                int readBufferSize = Math.max(512, inputEndpointValue.getMaxPacketSize());
                byte[] drainBuffer = new byte[readBufferSize];
                for (int i = 0; i < 8; i++) {
                    runner.invoke();
                    byteStream.ensureOpen();
                    int bytesRead = byteStream.connection.bulkTransfer(inputEndpointValue, drainBuffer, readBufferSize, 50);
                    runner.invoke();
                    byteStream.ensureOpen();
                    if (bytesRead <= 0) {
                        break;
                    }
                    if (i == 7) {
                        throw new IOException("USB CDC: неожиданный непрерывный поток данных");
                    }
                }
            } catch (Exception e) {
                while (true) {
                    // The stream is cleared and closed here only if it is still the current one.
                    // If close already swapped it out, close has closed it. Either way the
                    // original exception is rethrown.
                    if (!activeChannelRef.compareAndSet(byteStream, null)) {
                        if (activeChannelRef.get() == byteStream) {
                            continue;
                        }
                    } else {
                        byteStream.close();
                    }
                    throw e;
                }
            }

            // Caching the session here is what later connect calls return. A failed connect leaves
            // session null, so the next call starts over.
            SerialSession createdSession = new SerialSession(4, 1500L, byteStream);
            this.session = createdSession;
            return createdSession;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void close() {
        // The flag is set before the swap, so a connect that runs afterwards fails at its closed
        // check instead of reusing the session. getAndSet hands the stream to exactly one closer,
        // whether that is this call or connect's failure path.
        this.closed.set(true);
        UsbByteStream previousChannel = (UsbByteStream) this.activeChannel.getAndSet(null);
        if (previousChannel != null) {
            previousChannel.close();
        }
    }

    @Override
    public GatewaySnapshot readSnapshot(CheckRunner checkRunner) {
        SerialSession serialSession = connect(checkRunner);
        int productId = this.device.getProductId();
        // devices of this product id group are read without the settings profile
        if ((productId & 0xFC10) == 2064) {
            return new GatewaySnapshot(serialSession.readRegisters(600, checkRunner), null, 14);
        }
        UsbSettings resolvedSettings = this.resolvedProfile;
        // Reuses the profile from an earlier getSettings. Otherwise getSettings reads it now,
        // which also stores it for applySettings.
        if (resolvedSettings == null) {
            UsbSettings settings = getSettings(checkRunner);
            resolvedSettings = settings;
        }
        GatewaySnapshot snapshot = ReadingParser.parseReadings(serialSession, resolvedSettings, checkRunner);
        return snapshot;
    }

    @Override
    public GatewayInformation sendRequest(wb.a_2 checkActive) throws IOException {
        SerialSession session = connect(checkActive);
        int productId = this.device.getProductId();
        // The USB product id is passed along with the session.
        GatewayInformation information = DeviceProbe.readGatewayInformation(session, productId, checkActive);
        return information;
    }

    @Override
    public void applySettings(ConfigSnapshot snapshot, CheckAction checkAction, DispatchFunction dispatchFunction) {
        try {
            // The baseline must be the very object that the last getSettings stored. A newer read
            // replaces it, so a snapshot built from an older read, or a write without any read, is
            // refused.
            if (!this.recording || this.resolvedProfile != snapshot.baseline) {
                throw new IOException("Запись требует актуального чтения в этом USB-соединении");
            }
            UsbByteStream currentChannel = (UsbByteStream) this.activeChannel.get();
            if (currentChannel == null) {
                throw new IOException("USB-соединение закрыто");
            }
            // The write goes through the live byte stream rather than the cached SerialSession.
            MultiKindHolder holder = new MultiKindHolder(currentChannel);
            holder.writeFirmware(snapshot, checkAction, dispatchFunction);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public UsbSettings getSettings(wb.a_2 checkActive) {
        try {
            SerialSession session = connect(checkActive);
            NetworkIdentity resolvedIdentity = ModbusDeviceKt.readDeviceId(session, checkActive);
            int resolvedProductId = resolvedIdentity.pid;
            // The product id reported over Modbus must equal the USB descriptor's product id
            // before any profile is trusted.
            if (resolvedProductId != this.device.getProductId()) {
                throw new IOException("Подключён другой USB-прибор");
            }

            UsbSettings resolvedProfileValue;
            // Without a stored profile, the device's settings are read as-is and stored.
            if (this.profile == null) {
                resolvedProfileValue = ModbusDeviceKt.readSettings(session, resolvedIdentity, checkActive);
                this.resolvedProfile = resolvedProfileValue;
                return resolvedProfileValue;
            }

            app.config.ConfigSnapshot profileSnapshot = this.profile.image;
            // Objects.equals treats two null serials as equal.
            boolean nameMatches = Objects.equals(this.profile.serial, resolvedIdentity.serial);

            if (nameMatches) {
                // The image check passes when there is no image or when the image's product id
                // equals the device's. The profile copy must also equal the device info built for
                // that product id. Any failed condition falls through to the same error.
                boolean imageMatches = profileSnapshot == null || ((NetworkIdentity) profileSnapshot.identity).pid == resolvedProductId;
                if (imageMatches && DeviceProfile.copyProfile(this.profile.profile).equals(BackupScreen.buildDeviceInfo(resolvedProductId, false))) {
                    resolvedProfileValue = ModbusDeviceKt.readSettings(session, resolvedIdentity, checkActive);
                    this.resolvedProfile = resolvedProfileValue;
                    return resolvedProfileValue;
                }
            }

            throw new IOException("Подключён другой USB-прибор");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void writeRegisters(long value, ExecuteCheckAction checkAction) throws IOException {
        // Only a transport built with timeSync may write the time, and the constructor has already
        // checked that its profile image exists.
        if (!this.timeSync) {
            throw new IllegalStateException("Синхронизация времени не разрешена в этом соединении");
        }
        SerialSession session = connect(checkAction);
        NetworkIdentity resolvedIdentity = ModbusDeviceKt.readDeviceId(session, checkAction);
        app.config.ConfigSnapshot snapshot = this.profile.image;
        // The identity read from the device is checked against the image identity and the USB
        // product id before anything is written.
        DeviceProtocolUtils.verifyIdentity((NetworkIdentity) snapshot.identity, resolvedIdentity);
        if (resolvedIdentity.pid != this.device.getProductId()) {
            throw new IllegalArgumentException("Подключён другой USB-прибор");
        }
        // connect has published a stream by now, but a racing close can clear it, which yields the
        // exception below.
        Object channelValue = this.activeChannel.get();
        if (channelValue == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        ByteChannel byteStream = (ByteChannel) channelValue;
        // The encoded timestamp is written and the device's response is checked through the same
        // channel.
        ModbusFrameCodec.writeAndVerifyResponse(byteStream, DeviceProtocolUtils.encodeTimestamp(value), checkAction);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so any Throwable,
        // checked or not, is thrown unchanged. The RuntimeException return type lets callers write
        // "throw sneakyThrow(...)", which the compiler accepts as ending that path.
        throw (T) thrown;
    }
}
