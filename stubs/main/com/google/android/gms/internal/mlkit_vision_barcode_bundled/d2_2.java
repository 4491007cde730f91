/* Stand-in for protobuf-lite's RawMessageInfo (default instance, encoded schema, field objects; as bundled in ML Kit) under the obfuscated name the code uses (see README); no message is parsed or written in the stand-in. */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class d2_2 {
    public d2_2(f1_2 defaultInstance, String info, Object[] objects) {
    }
}
