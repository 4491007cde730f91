/*
 * Declares a message type with no fields and one shared default instance, registered with f1_2.h
 * when the class loads; m answers the runtime's numeric codes.
 */
package app.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.w1_2;

public final class ProtoEmptyMessage extends f1_2 implements w1_2 {
    private static final ProtoEmptyMessage DEFAULT_INSTANCE = new ProtoEmptyMessage();

    static {
        f1_2.h(ProtoEmptyMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's method codes
    @Override
    public final Object m(int i, f1_2 what) {
        // Uses the same one-based mapping as the options message, and code 2 and unknown codes
        // fall through to null.
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // With no fields, the d2_2 description gets null where a field array would go.
                return new d2_2(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ProtoEmptyMessage();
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
