/*
 * Decodes device settings read as Modbus registers into a UsbSettings result. readDeviceId reads
 * the identifier registers and builds a NetworkIdentity, falling back to a second identifier block
 * when blockSizeFor rejects the first. readSettings reads each candidate size from blockSizes in
 * 112-register chunks and hands the registers to parseSettingsBlock. parseSettingsBlock rebuilds
 * bytes with registersToBytes, checks the trailing crc32 and decodes each NativeSetting field.
 * Block sizes are byte counts, so N bytes means N/2 registers. Checked exceptions escape
 * undeclared through sneakyThrow.
 */
package app.device2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;

import app.codec.SerialSession;
import app.config.ConfigSnapshot;
import app.device3.ByteFormatter;
import app.device3.GatewayException;
import app.device3.ModbusException;
import app.device3.NativeSetting;
import app.device3.NetworkIdentity;
import app.functions.ActionCallback;
import app.support.ClassGraphBuilder;
import app.text.MessageFormatter;
import app.ui.BackupScreen;
import app.ui.DeviceProfile;
import app.ui.UsbSettings;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;

public abstract class ModbusDeviceKt {
    // MSB-first CRC-32 (polynomial 0x04C11DB7, initial value 0xFFFFFFFF, no final XOR)
    public static final long crc32(byte[] data) {
        // Starts with all 32 bits set; for empty data the loop is skipped and 4294967295
        // (0xFFFFFFFF) is returned unchanged.
        long crc = 4294967295L;
        for (byte b : data) {
            // Each byte is XORed into the top eight bits of the register, so bits are processed
            // most significant first.
            crc ^= ((long) (b & 255)) << 24;

            for (int i = 0; i < 8; i++) {
                long xorValue = 0;
                if ((2147483648L & crc) != 0) {
                    xorValue = 79764919;
                }
                // The mask keeps the register at 32 bits, since shifting a long left would
                // otherwise carry bits past bit 31.
                crc = ((crc << 1) ^ xorValue) & 4294967295L;
            }
        }
        return crc;
    }

    public static final UsbSettings parseSettingsBlock(NetworkIdentity networkIdentity, int[] registers) {
        try {
            Object terminator;
            String value;
            // Byte length of the block: each register carries two bytes, so 872 registers give
            // 1744; only lengths listed by blockSizes pass.
            int length = registers.length * 2;
            if (!blockSizes(networkIdentity).contains(length)) {
                throw new IOException("Неполный блок настроек прибора");
            }
            byte[] settingsBytes = registersToBytes(registers);
            ByteBuffer buffer = ByteBuffer.wrap(settingsBytes).order(ByteOrder.LITTLE_ENDIAN);
            // The last four bytes hold the stored CRC, read little-endian and masked to unsigned
            // so it compares with crc32 of all preceding bytes.
            int i = length - 4;
            if (ModbusDeviceKt.crc32(Arrays.copyOf(settingsBytes, i)) != (buffer.getInt(i) & 4294967295L)) {
                throw new GatewayException("Ошибка CRC настроек прибора. Повторите чтение.");
            }
            // The profile flag is true only for the 1744-byte block.
            DeviceProfile deviceProfile = BackupScreen.buildDeviceInfo(networkIdentity.pid, length == 1744);
            Map values = new LinkedHashMap();
            // Setting offsets are byte offsets into settingsBytes, and every multi-byte read below
            // uses the little-endian buffer.
            ListIterator it = DeviceConfigBuilder2.buildConfig(networkIdentity, length).listIterator(0);
            while (true) {
                if (!it.hasNext()) {
                    break;
                }

                NativeSetting setting = (NativeSetting) it.next();
                int offset = setting.offset;
                String key = setting.key;
                // The kind ordinal picks the decoding; an ordinal outside 0 to 10 throws
                // NoWhenBranchMatchedException.
                switch (setting.kind.ordinal()) {
                    case 0:
                        // Unsigned 32-bit value: a stored int of -1 becomes 4294967295.
                        value = String.valueOf(((long) buffer.getInt(offset)) & 4294967295L);
                        break;
                    case 1:
                        value = String.valueOf(buffer.getInt(offset));
                        break;
                    case 3:
                    case 5:
                        // Zero-terminated string within the field's width
                        Iterator it2 = RangesKt.until(offset, setting.width + offset).iterator();
                        // terminator ends as the index of the first zero byte in [offset, offset +
                        // width), or null when the field has none.
                        do {
                            if (!it2.hasNext()) {
                                terminator = null;
                                break;
                            }
                            terminator = it2.next();
                        } while (settingsBytes[((Number) terminator).intValue()] != 0);
                        Integer num = (Integer) terminator;
                        if (num == null) {
                            throw new IOException(MessageFormatter.format("Незавершённая строка настроек: ", key));
                        }
                        // Copies only the bytes before the terminator, so a zero at offset itself
                        // yields an empty string.
                        byte[] rawText = ArraysKt.copyOfRange(settingsBytes, offset, num);
                        ArrayList arrayList = new ArrayList();
                        for (byte b : rawText) {
                            if (b != -104) {
                                arrayList.add(Byte.valueOf(b));
                            }
                        }

                        byte[] filteredText = CollectionsKt.toByteArray(arrayList);
                        Charset charset = Charset.forName("windows-1251");
                        Intrinsics.checkNotNullExpressionValue(charset, "forName(...)");
                        // Decoded as windows-1251; any ISO control character in the result rejects
                        // the whole block.
                        value = new String(filteredText, charset);
                        String str = value;
                        for (int i3 = 0; i3 < str.length(); i3++) {
                            if (Character.isISOControl(str.charAt(i3))) {
                                throw new IOException(MessageFormatter.format("Недопустимая строка настроек: ", key));
                            }
                        }
                        break;
                    case 4:
                        // Six bytes from offset, each rendered by ByteFormatter mode 1 and joined
                        // with no separator.
                        value = CollectionsKt.joinToString(RangesKt.until(offset, offset + 6), "", "", "", -1, "...", new ByteFormatter(settingsBytes, 1));
                        break;
                    case 6:
                        value = String.valueOf(buffer.getShort(offset) & 65535);
                        break;
                    case 7:
                        // Cases 7, 8 and 9 each yield one flag bit: bit 0 of a short, and bits 2
                        // and 3 of an int. An int of 12 (binary 1100) gives 1 for both 8 and 9.
                        value = String.valueOf(buffer.getShort(offset) & 1);
                        break;
                    case 8:
                        value = String.valueOf((buffer.getInt(offset) >>> 2) & 1);
                        break;
                    case 9:
                        value = String.valueOf((buffer.getInt(offset) >>> 3) & 1);
                        break;
                    case 10:
                        float f = buffer.getFloat(offset);
                        // The negated comparison also catches NaN, since any comparison with NaN
                        // is false, so NaN and infinities are both rejected.
                        if (!(Math.abs(f) <= Float.MAX_VALUE)) {
                            throw new IOException(MessageFormatter.format("Некорректное число: ", key));
                        }
                        value = String.valueOf(f);
                        break;
                    case 2:
                        // Four bytes from offset, each rendered by ByteFormatter mode 0 and joined
                        // with dots.
                        value = CollectionsKt.joinToString(RangesKt.until(offset, offset + 4), ".", "", "", -1, "...", new ByteFormatter(settingsBytes, 0));
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // LinkedHashMap keeps the order of buildConfig; a repeated key keeps the last
                // value decoded.
                values.put(key, value);
            }

            Map map = BackupScreen.buildSettingsMap(deviceProfile, values);
            ConfigSnapshot snapshot = new ConfigSnapshot();
            snapshot.identity = networkIdentity;
            // The snapshot gets its own array, whose size and CRC are checked again; a failure
            // there throws IllegalArgumentException rather than IOException.
            byte[] snapshotBytes = Arrays.copyOf(settingsBytes, settingsBytes.length);
            snapshot.bytes = snapshotBytes;
            if (!blockSizes(networkIdentity).contains(snapshotBytes.length)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (crc32(Arrays.copyOf(snapshotBytes, snapshotBytes.length - 4)) != (ByteBuffer.wrap(snapshotBytes).order(ByteOrder.LITTLE_ENDIAN).getInt(snapshotBytes.length - 4) & 4294967295L)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return new UsbSettings(deviceProfile, map, MapsKt.toMap(values), networkIdentity.serial, networkIdentity.firmware, snapshot);
        } catch (Throwable th) {
            // Any failure leaves unchanged through sneakyThrow, so readSettings can catch
            // GatewayException by type.
            throw sneakyThrow(th);
        }
    }

    public static final byte[] registersToBytes(int[] registers) throws IOException {
        // An odd register count cannot form whole 4-byte groups, and every register must fit in 16
        // bits.
        if (registers.length % 2 != 0) throw new IOException("Неполные DWORD-данные Modbus");
        for (int r : registers) if (r < 0 || r >= 65536) throw new IOException("Неполные DWORD-данные Modbus");

        byte[] bytes = new byte[registers.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = registers[i / 2];
            // Each register is written high byte first: 0x1234 becomes 0x12, 0x34.
            bytes[i] = (byte) ((i % 2 == 0) ? (value >>> 8) : value);
        }
        // Reverse every 4-byte group so little-endian reads return DWORDs stored high word first
        int lastStart = ProgressionUtilKt.getProgressionLastElement(0, bytes.length - 1, 4);
        if (lastStart >= 0) {
            int start = 0;
            while (true) {
                ArraysKt.reverse(bytes, start, start + 4);
                if (start == lastStart) break;
                start += 4;
            }
        }
        return bytes;
    }

    public static final int blockSizeFor(NetworkIdentity identity) {
        try {
            int pid = identity.pid;
            if (pid < 0 || pid >= 65536) {
                throw new IOException("Неверный PID");
            }

            // The family is the top six bits of the PID, so 0x0818 falls in family 2048 (0x0800).
            int family = pid & 0xfc00;

            if (family != 1024) {
                if (family == 2048) {
                    // Family 2048 with bit 4 clear must pass GatewayConfigBuilder.checkSupported
                    // and then uses 2200 bytes.
                    if ((pid & 16) == 0) {
                        GatewayConfigBuilder.checkSupported(identity);
                        return 2200;
                    }
                } else if (family == 3072) {
                    return GatewayResolver.resolve(identity);
                }

                // Reached for families other than 1024, 2048 and 3072, or for family 2048 with bit
                // 4 set; of those, only family 2048 with bit 2 clear gets past.
                if (family != 2048 || (pid & 16) == 0 || (pid & 4) != 0) {
                    throw new IOException("Карта сетевого чтения настроек этой модели пока не поддерживается");
                }

                // Order decides: a PID matching the state mask gets 1744 even with bit 3 or 1 set,
                // while 0x0818 (bit 3 set) gets 1600 if the mask does not match.
                if (BackupScreen.matchesStateMask(pid)) {
                    return 1744;
                }
                if ((pid & 8) != 0) {
                    return 1600;
                }
                if ((pid & 2) != 0) {
                    return 1616;
                }
                return 1108;
            }

            return DeviceRegisterLayout.familyOffset(identity);
        } catch (Throwable th) {
            // Failures, including the IOExceptions above, leave undeclared, which is why
            // isSupported and readDeviceId catch Throwable.
            throw sneakyThrow(th);
        }
    }

    public static final boolean isSupported(NetworkIdentity networkIdentity) {
        int pid = networkIdentity.pid;
        if (pid < 0 || pid >= 65536) {
            return false;
        }

        int family = pid & 0xfc00;
        // Family 3072 with an even PID is rejected without consulting blockSizeFor.
        if (family == 3072 && (pid & 1) == 0) {
            return false;
        }

        Object result;
        try {
            // Any exception from blockSizeFor means unsupported; success stores a boxed Integer,
            // never a Result.Failure.
            result = blockSizeFor(networkIdentity);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return !(result instanceof Result.Failure);
    }

    public static final NetworkIdentity readDeviceId(SerialSession serialSession, ActionCallback callback) throws IOException {
        Intrinsics.checkNotNullParameter(serialSession, "reader");
        Intrinsics.checkNotNullParameter(callback, "checkActive");
        // Six identifier registers from address 0; a short reply or a value outside 16 bits fails
        // below.
        int[] idRegisters = serialSession.readRegisters(0, 6, 3, callback);

        boolean valid = idRegisters.length == 6;
        if (valid) {
            for (int r : idRegisters) {
                if (r < 0 || r >= 65536) {
                    valid = false;
                    break;
                }
            }
        }

        if (!valid) {
            throw new IOException("Неполный идентификатор прибора");
        }

        // Registers 3 and 4 are the high and low words of the serial: 1 and 2 give 65538,
        // formatted as 0000065538.
        long serialNum = ((long) idRegisters[3] << 16) | ((long) idRegisters[4]);
        String serialText = String.format(Locale.ROOT, "%010d", java.util.Arrays.copyOf(new Object[]{serialNum}, 1));

        // Register 2 splits into a 4-bit generation and a 12-bit revision, both in hex: 0x2105
        // gives 2 and 105.
        int generation = idRegisters[2] >>> 12;
        CharsKt.checkRadix(16);
        String genHex = Integer.toString(generation, 16);
        Intrinsics.checkNotNullExpressionValue(genHex, "toString(...)");

        int revision = idRegisters[2] & 4095;
        CharsKt.checkRadix(16);
        String revHex = Integer.toString(revision, 16);
        Intrinsics.checkNotNullExpressionValue(revHex, "toString(...)");

        String firmware = ClassGraphBuilder.join(genHex, ".", revHex);

        NetworkIdentity identity = new NetworkIdentity(idRegisters[0], serialText, firmware);
        Object blockSize;
        try {
            blockSize = blockSizeFor(identity);
        } catch (Throwable th) {
            blockSize = ResultKt.createFailure(th);
        }

        // Unknown layout: fall back to the compatible identifier block
        if (blockSize instanceof Result.Failure) {
            // The callback runs before the second read, as it does before each chunk in
            // readSettings.
            callback.invoke();
            int[] compatRegisters = serialSession.readRegisters(100, 6, 4, callback);

            boolean valid2 = compatRegisters.length == 6;
            if (valid2) {
                for (int r : compatRegisters) {
                    if (r < 0 || r >= 65536) {
                        valid2 = false;
                        break;
                    }
                }
            }

            if (!valid2) {
                throw new IOException("Неполный совместимый идентификатор прибора");
            }

            // Here the generation is the low 4 bits of register 2 and the revision the low 12 bits
            // of register 3; register 1 is the PID and registers 4 and 5 form the serial.
            int gen2 = (compatRegisters[2] & 15) << 12;
            long serial2 = ((long) compatRegisters[4] << 16) | ((long) compatRegisters[5]);
            String serialText2 = String.format(Locale.ROOT, "%010d", java.util.Arrays.copyOf(new Object[]{serial2}, 1));
            int gen3 = gen2 | (compatRegisters[3] & 4095);

            CharsKt.checkRadix(16);
            String genHex3 = Integer.toString(gen3 >>> 12, 16);
            Intrinsics.checkNotNullExpressionValue(genHex3, "toString(...)");

            CharsKt.checkRadix(16);
            String revHex3 = Integer.toString(gen3 & 4095, 16);
            Intrinsics.checkNotNullExpressionValue(revHex3, "toString(...)");

            String firmware2 = ClassGraphBuilder.join(genHex3, ".", revHex3);

            NetworkIdentity resultId = new NetworkIdentity(compatRegisters[1], serialText2, firmware2);
            // Not caught, so an identity that is still unsupported makes readDeviceId throw
            // instead of returning it.
            blockSizeFor(resultId);
            return resultId;
        }

        return identity;
    }

    public static final UsbSettings readSettings(SerialSession serialSession, NetworkIdentity identity, ActionCallback checkActive) {
        try {
            int attempt = 0;

            while (true) {
                // Reset each pass, so only a CRC failure from the current pass can be rethrown.
                GatewayException lastError = null;
                int[] result = new int[0];

                // Each size in list order grows result to size/2 registers, keeping those already
                // read.
                for (Iterator it = blockSizes(identity).iterator(); it.hasNext(); ) {
                    int read = result.length;
                    result = Arrays.copyOf(result, ((Number) it.next()).intValue() / 2);
                    Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");

                    try {
                        // Only the new range [read, result.length) is read, in chunks of 112 from
                        // register address 2000 plus the index. Sizes 1616 then 1744 read chunks
                        // at 0, 112, ..., 784 (the last 24 long), then one chunk of 64 at 808.
                        IntProgression stepped = RangesKt.step(RangesKt.until(read, result.length), 112);
                        int first = stepped.getFirst();
                        int last = stepped.getLast();
                        int stepDirection = stepped.getStep();
                        // An empty range, when a size adds no registers, skips reading.
                        boolean isFinished = stepDirection > 0 ? first > last : first < last;
                        if (!isFinished) {
                            while (true) {
                                checkActive.invoke();

                                int addr = first + 2000;
                                int len = Math.min(112, result.length - first);
                                int[] chunk = serialSession.readRegisters(addr, len, 3, checkActive);

                                ArraysKt.copyInto(chunk, result, first, 0, chunk.length);

                                if (first == last) break;
                                first += stepDirection;
                            }
                        }
                    } catch (Exception ex) {
                        if (!(ex instanceof ModbusException)) {
                            throw ex;
                        }
                        ModbusException e = (ModbusException) ex;
                        // Code 2 on a later, longer block ends the search instead of failing
                        if (read != 0 && e.code == 2) {
                            // The break leaves the size loop but still counts as a failed pass
                            // below, so the read restarts while passes remain.
                            break;
                        }
                        // Code 2 on the first block, or any other Modbus code, fails the read at
                        // once.
                        throw e;
                    }

                    checkActive.invoke();
                    try {
                        return parseSettingsBlock(identity, result);
                    } catch (Exception ex) {
                        if (!(ex instanceof GatewayException)) {
                            throw ex;
                        }
                        // Only a GatewayException, such as a CRC mismatch, moves on to the next
                        // size; other parse errors propagate.
                        lastError = (GatewayException) ex;
                    }
                }

                if (++attempt >= 3) {
                    if (lastError == null) {
                        // lastError is null when no parse failed in this pass, as after the code-2
                        // break.
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    throw lastError;
                }

                checkActive.invoke();
                // Waits 250 ms between passes, with the callback run on both sides of the pause.
                Thread.sleep(250L);
                checkActive.invoke();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final List blockSizes(NetworkIdentity identity) {
        if (BackupScreen.matchesStateMask(identity.pid)) {
            // For state-mask PIDs, 1616 bytes is tried before the size from blockSizeFor;
            // readSettings depends on this order to extend the block it has already read.
            return ArraysKt.asList(new Integer[]{1616, blockSizeFor(identity)});
        }
        return CollectionsKt.listOf(blockSizeFor(identity));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original throwable propagate unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
