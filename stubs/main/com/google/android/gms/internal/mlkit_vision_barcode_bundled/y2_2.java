/* Stand-in for a protobuf-lite message type (as bundled in ML Kit; the detector settings of app.proto.ProtoBarcodeOptions) under the obfuscated name the code uses (see README). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public abstract class y2_2 extends f1_2 {
}
