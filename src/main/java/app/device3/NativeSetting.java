/*
 * Immutable description of one setting: its key, register offset, value kind and width, with
 * field-wise equality.
 */
package app.device3;

import n6.ClassGraphBuilder;

/** Нативная настройка: ключ, смещение регистра, тип значения и ширина. */

public final class NativeSetting {

    public final String key;

    public final int offset;

    public final RegisterKind kind;

    public final int width;

    public NativeSetting(String key, int offset, RegisterKind kind, int width) {
        xb.j.e(key, "key");
        xb.j.e(kind, "kind");
        this.key = key;
        this.offset = offset;
        this.kind = kind;
        this.width = width;
    }

    /**
     * Unlike a usual copy helper, a set bit keeps the original value. Bit 4 keeps kind and bit 8
     * keeps width; a clear bit substitutes FLAG_BIT3 or 4. Key and offset are always copied. With
     * mask 0 the copy has kind FLAG_BIT3 and width 4; with mask 12 it equals the original.
     */
    public static NativeSetting copy$default(NativeSetting nativeSetting, int mask) {
        String key = nativeSetting.key;
        int offset = nativeSetting.offset;
        RegisterKind kind = (mask & 4) != 0 ? nativeSetting.kind : RegisterKind.FLAG_BIT3;
        int width = (mask & 8) != 0 ? nativeSetting.width : 4;
        xb.j.e(key, "key");
        xb.j.e(kind, "kind");
        return new NativeSetting(key, offset, kind, width);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeSetting)) {
            return false;
        }
        NativeSetting nativeSetting = (NativeSetting) obj;
        if (xb.j.a(this.key, nativeSetting.key) && this.offset == nativeSetting.offset && this.kind == nativeSetting.kind && this.width == nativeSetting.width) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // kind contributes the enum's identity hash, which can change between runs but stays
        // consistent with the == comparison in equals.
        return Integer.hashCode(this.width) + ((this.kind.hashCode() + ClassGraphBuilder.hashInt(this.offset, this.key.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "NativeSetting(key=" + this.key + ", offset=" + this.offset + ", kind=" + this.kind + ", width=" + this.width + ")";
    }
}
