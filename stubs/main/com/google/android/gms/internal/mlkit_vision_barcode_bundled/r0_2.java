/* Stand-in for protobuf-lite's IntArrayList (as bundled in ML Kit; Y is the shared empty list a repeated field starts with) under the obfuscated name the code uses (see README). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class r0_2 {
    public static final r0_2 Y = new r0_2();

    private r0_2() {
    }
}
