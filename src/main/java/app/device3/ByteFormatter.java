/*
 * Kotlin function object that maps an index to the text of the byte at that index in the array it
 * was given.
 */
package app.device3;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/** Форматирует байт по индексу: при hexMode 0 десятичным числом, иначе двумя шестнадцатеричными цифрами. */
public final class ByteFormatter implements Function1<Integer, String> {
    public final int hexMode;
    public final byte[] data;

    public ByteFormatter(byte[] data, int hexMode) {
        this.hexMode = hexMode;
        this.data = data;
    }

    @Override
    public final String invoke(Integer i) {
        switch (hexMode) {
            case 0:
                // The & 0xFF mask makes the byte unsigned, so byte -1 prints as 255 here and FF in
                // hex mode.
                return String.valueOf(data[i] & 0xFF);

            // Any hexMode other than 0 selects hex, not only the value 1.
            default:
                return String.format(Locale.ROOT, "%02X", (data[i] & 0xFF));
        }
    }

}
