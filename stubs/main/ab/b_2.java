/* Stand-in for protobuf-lite's GeneratedMessageLite.Builder (as bundled in ML Kit) under the obfuscated name the code uses (see README); no message is built in the stand-in. */
package ab;

public final class b_2 {
    public b_2(com.google.android.gms.internal.mlkit_vision_barcode_bundled.f1_2 defaultInstance) {
    }
}
