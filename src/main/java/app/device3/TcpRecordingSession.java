/*
 * Drives one device behind a Modbus TCP endpoint through a ModbusTcpTransport wrapped in a
 * SerialSession. It identifies the device, reads settings and readings, and writes settings or the
 * clock when the constructor enabled that. The first resolveSession call reads and checks the
 * device identity and caches it for all later calls. getSettings stores its result in
 * resolvedSnapshot, and applySettings writes only when its baseline is that same object, so
 * settings must be read on this connection before any write.
 */
package app.device3;

import java.io.IOException;

import app.codec.SerialSession;

import app.device2.DeviceProbe;
import app.device2.DeviceProtocolUtils;
import app.device2.ModbusDeviceKt;
import app.device2.ModbusFrameCodec;

import app.ui.BackupScreen;
import app.ui.DeviceProfile;
import app.ui.ExecuteCheckAction;
import app.ui.UsbSettings;

import app.device.CheckRunner;
import app.firmware.MultiKindHolder;
import app.functions.ActionCallback;
import dispatch.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;

public final class TcpRecordingSession implements ModbusGateway {
    public final ModbusTcpTransport transport;
    public final SerialSession protocol;
    public final boolean recordEnabled;
    public final boolean timeSyncEnabled;
    public final UsbSettings snapshot;
    public UsbSettings resolvedSnapshot;
    public NetworkIdentity cachedSession;

    public TcpRecordingSession(
        Endpoint endpoint,
        UsbSettings snapshot,
        boolean recordEnabled,
        boolean timeSyncEnabled,
        int defaultsMask
    ) {
        // Set bits of defaultsMask select the default values of the optional arguments
        if ((defaultsMask & 2) != 0) {
            snapshot = null;
        }
        int timeoutMillis;
        // Bit 4 picks a 10000 ms timeout instead of 700 ms, used for the TCP connect and for the
        // session.
        if ((defaultsMask & 4) != 0) {
            timeoutMillis = 10000;
        } else {
            timeoutMillis = 700;
        }
        if ((defaultsMask & 8) != 0) {
            recordEnabled = false;
        }
        if ((defaultsMask & 0x10) != 0) {
            timeSyncEnabled = false;
        }
        Intrinsics.checkNotNullParameter(endpoint, "endpoint");
        Integer registerCount = null;
        this.snapshot = snapshot;
        this.recordEnabled = recordEnabled;
        this.timeSyncEnabled = timeSyncEnabled;
        // Recording needs the original binary image, both to check that the model is supported and
        // to size the write blocks.
        if (recordEnabled && (snapshot == null || snapshot.image == null)) {
            throw new IllegalArgumentException("Для записи требуется исходный бинарный снимок");
        }
        if (recordEnabled) {
            Intrinsics.checkNotNull(snapshot);
            app.config.ConfigSnapshot image = snapshot.image;
            Intrinsics.checkNotNull(image);
            if (!ModbusDeviceKt.isSupported(image.identity)) {
                throw new IllegalArgumentException("Запись настроек этой модели пока не поддерживается");
            }
        }

        // Time sync also depends on the snapshot image; if there is none, the checkNotNull calls
        // throw.
        if (timeSyncEnabled) {
            Intrinsics.checkNotNull(snapshot);
            app.config.ConfigSnapshot image = snapshot.image;
            Intrinsics.checkNotNull(image);
            NetworkIdentity baseline = image.identity;
            DeviceProtocolUtils.verifyIdentity(baseline, baseline);
        }

        if (recordEnabled) {
            Intrinsics.checkNotNull(snapshot);
            app.config.ConfigSnapshot image = snapshot.image;
            Intrinsics.checkNotNull(image);
            // The register count is half the image's byte length, so a 200-byte image gives 100;
            // without recording it stays null and goes to the transport as its block size.
            registerCount = image.bytes.length / 2;
        }

        this.transport = new ModbusTcpTransport(
            endpoint, timeoutMillis, registerCount, timeSyncEnabled
        );
        this.protocol = new SerialSession(4, timeoutMillis, this.transport);
    }

    @Override
    public final GatewaySnapshot readSnapshot(CheckRunner checkActive) {
        // A pid that masks to 2064 takes a separate path that returns readRegisters(600) wrapped
        // in a GatewaySnapshot; any other device goes through ReadingParser with settings.
        int maskedPid = resolveSession(checkActive).pid & 64528;
        SerialSession protocol = this.protocol;
        UsbSettings preset = null;
        if (maskedPid == 2064) {
            return new GatewaySnapshot(protocol.readRegisters(600, checkActive), null, 14);
        }
        // Settings come from the last read on this connection, else from the constructor snapshot
        // if it has an image, else from a fresh getSettings call, which also caches them.
        UsbSettings settings = this.resolvedSnapshot;
        if (settings == null) {
            UsbSettings candidate = this.snapshot;
            if (candidate != null && candidate.image != null) {
                preset = candidate;
            }

            if (preset == null) {
                settings = this.getSettings(checkActive);
            } else {
                settings = preset;
            }
        }

        return ReadingParser.parseReadings(protocol, settings, checkActive);
    }

    @Override
    public final GatewayInformation sendRequest(wb.a_2 checkActive) throws IOException {
        Intrinsics.checkNotNullParameter(checkActive, "checkActive");
        NetworkIdentity session = this.resolveSession(checkActive);
        return DeviceProbe.readGatewayInformation(this.protocol, session.pid, checkActive);
    }

    public final NetworkIdentity resolveSession(ActionCallback checkActive) {
        try {
            NetworkIdentity session = this.cachedSession;
            if (session != null) {
                return session;
            } else {
                NetworkIdentity identity = ModbusDeviceKt.readDeviceId(this.protocol, checkActive);
                int pid = identity.pid;
                ModbusDeviceKt.blockSizeFor(identity);
                UsbSettings snapshot = this.snapshot;
                if (snapshot != null) {
                    app.config.ConfigSnapshot image = snapshot.image;
                    // Parsed as a || (b && c) || d: the device is rejected if the serial differs,
                    // or the image's pid differs from the live pid, or the stored profile differs
                    // from the one built for the live pid.
                    if (!Intrinsics.areEqual(snapshot.serial, identity.serial)
                        || image != null
                        && image.identity.pid != pid
                        || !DeviceProfile.copyProfile(snapshot.profile)
                        .equals(BackupScreen.buildDeviceInfo(pid, false))) {
                        throw new IOException("По этому адресу отвечает другой прибор. Откройте новое подключение; текущий черновик сохранён.");
                    }
                }

                // Cached only after the checks pass, so a rejected device is read and checked
                // again on the next call.
                this.cachedSession = identity;
                return identity;
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void close() {
        this.transport.close();
    }

    @Override
    public final void applySettings(ConfigSnapshot expectedSnapshot, CheckAction checkAction, DispatchFunction dispatchFunction) {
        try {
            // Compares references: only the exact object stored by getSettings on this connection
            // passes, not an equal copy read elsewhere.
            if (this.recordEnabled && this.resolvedSnapshot == expectedSnapshot.baseline) {
                new MultiKindHolder(this.transport).writeFirmware(expectedSnapshot, checkAction, dispatchFunction);
            } else {
                throw new IOException("Запись требует актуального чтения в этом соединении");
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final UsbSettings getSettings(wb.a_2 checkActive) {
        Intrinsics.checkNotNullParameter(checkActive, "checkActive");
        UsbSettings settings = ModbusDeviceKt.readSettings(this.protocol, this.resolveSession(checkActive), checkActive);
        this.resolvedSnapshot = settings;
        return this.resolvedSnapshot;
    }

    @Override
    public final void writeRegisters(long timestamp, ExecuteCheckAction checkActive) throws IOException {
        // Allowed only if time sync was enabled at construction, which also made sure the snapshot
        // image used below is present.
        if (!this.timeSyncEnabled) {
            throw new IllegalStateException("Синхронизация времени не разрешена в этом соединении");
        } else {
            UsbSettings snapshot = this.snapshot;
            Intrinsics.checkNotNull(snapshot);
            app.config.ConfigSnapshot image = snapshot.image;
            Intrinsics.checkNotNull(image);
            // The live device must match the snapshot's identity before the encoded timestamp is
            // written and its reply is verified.
            DeviceProtocolUtils.verifyIdentity(image.identity, this.resolveSession(checkActive));
            ModbusFrameCodec.writeAndVerifyResponse(this.transport, DeviceProtocolUtils.encodeTimestamp(timestamp), checkActive);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
