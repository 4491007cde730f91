/* Stand-in for a Compose packed-long value class (Offset / TransformOrigin) under the invented name the code uses (see README). */
package graphics;

public final class PackedValue {
    /** Offset.Unspecified: two float NaNs */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final long packed;

    public PackedValue(long packed) {
        this.packed = packed;
    }
}
