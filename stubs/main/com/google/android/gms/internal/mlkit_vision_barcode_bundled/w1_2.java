/* Stand-in for protobuf-lite's MessageLiteOrBuilder (as bundled in ML Kit) under the obfuscated name the code uses (see README). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface w1_2 {
}
