/*
 * Static helpers that decode values from an int array of 16-bit register words, addressed as base
 * offset plus field delta, plus a table of model labels. Each reader returns null for its "no
 * value" sentinels so callers can leave absent readings empty. readTemperature builds on
 * readOptionalInt, which builds on readOptionalShort; readOptionalUint32 joins two adjacent words.
 */
package app.device3;

import java.util.List;

import collections.CollectionUtils;

/** Чтение значений из блока регистров. */
public abstract class BtRegisters {

    public static final List<String> MODEL_NAMES = CollectionUtils.listOf(new String[]{
            "Универсальный",
            "EClerk-WS-T",
            "EClerk-WS-K",
            "EClerk-WS-HT",
            "EClerk-WS-QT",
            "EClerk-WS-HTC",
            "EClerk-WS-L",
            "EClerk-WS-R",
            "EClerk-WS-HTCPm",
            "Ivit-1",
            "EClerk-WS-Pt",
            "Ivit-s-1",
            "Ivit-4",
            "EClerk-WS-A",
            "EClerk-WSA-T",
            "EClerk-WSA-HT",
            "EClerk-WS-HTCPm1.0",
            "EClerk-WS-HTCPm2.5",
            "EClerk-WS-HTCPm10"
    });

    public static final Integer readOptionalInt(int base, int delta, int[] block) {
        final Integer v = readOptionalShort(base, delta, block);
        // -3276 is a further sentinel at this level, on top of those in readOptionalShort, so
        // readTemperature treats it as missing too.
        return v != null && (v.intValue() != -3276) ? v : null;
    }

    public static final Double readTemperature(int base, int delta, int[] block) {
        final Integer v = readOptionalInt(base, delta, block);
        // The value is in tenths: raw 235 gives 23.5, and raw 65501, read as signed -35, gives
        // -3.5.
        return v != null ? (double) v / 10.0 : null;
    }

    public static final Integer readOptionalShort(int base, int delta, int[] block) {
        final int raw = block[base + delta];
        // 0xFFFF and 0x8000 mean no value; any other word is reinterpreted as a signed 16-bit
        // number, so 65000 becomes -536.
        final Integer v = (raw != 65535 && raw != 32768) ? raw : null;
        return v != null ? (int) (short) v.intValue() : null;
    }

    public static final Long readOptionalUint32(int base, int delta, int[] block) {
        final long low = block[base + delta];
        // The word at base+delta is the low half and the next word the high half: low 0x0001 and
        // high 0x0002 give 0x00020001 = 131073.
        final long high = block[delta + base + 1];
        final Long v = high << 16 | low;
        // Only the combined value 0xFFFFFFFF counts as absent.
        return v == 0xffffffffL ? null : v;
    }

}
