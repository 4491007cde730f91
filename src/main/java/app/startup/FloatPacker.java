package app.startup;

import android.content.Context;

public abstract class FloatPacker {
    public static Context appContext;
    public static Boolean cachedFlag;

    // Packs the raw bits of two floats into one long, the first in the high 32 bits.
    public static final long pack(float high, float low) {
        // Masking with 0xFFFFFFFF stops a negative low float's sign bits from filling the high
        // half.
        return (Float.floatToRawIntBits(low) & 4294967295L) | ((long) Float.floatToRawIntBits(high) << 32);
    }
}
