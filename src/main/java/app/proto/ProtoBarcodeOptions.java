/*
 * Declares a message type with preset field defaults (threshold 0.75, one result, format r0_2.Y,
 * enabled true) and one shared default instance. That instance is registered with f1_2.h when the
 * class loads, and the runtime then drives the type through m, passing a code that picks what to
 * return.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.y2_2;

public final class ProtoBarcodeOptions extends f1_2 implements w1_2 {
    private static final ProtoBarcodeOptions DEFAULT_INSTANCE;
    private int bitField;
    private y2_2 detectorSettings;
    private float threshold = 0.75F;
    private int maxResults = 1;
    private r0_2 format = r0_2.Y;
    private boolean enabled = true;

    static {
        ProtoBarcodeOptions defaultInstance = new ProtoBarcodeOptions();
        DEFAULT_INSTANCE = defaultInstance;
        f1_2.h(ProtoBarcodeOptions.class, defaultInstance);
    }

    // Answers the message runtime's method codes
    @Override
    public final Object m(int i, f1_2 what) {
        // Codes are one-based. m(1, ..) returns the byte 1, m(3, ..) a d2_2 built from the default
        // instance and a six-entry array, m(4, ..) a new instance, m(5, ..) an ab.b_2 wrapping the
        // default, and m(6, ..) the default itself. Code 2 and any other value return null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] attrs = {"", "", "", "", "", ""};
                return new d2_2(DEFAULT_INSTANCE, "", attrs);
            }
            case 3: {
                return new ProtoBarcodeOptions();
            }
            case 4: {
                return new ab.b_2(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
