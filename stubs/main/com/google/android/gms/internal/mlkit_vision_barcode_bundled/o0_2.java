/* Stand-in for Guava's UnmodifiableIterator (as repackaged in ML Kit; remove throws) under the obfuscated name the code uses (see README). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Iterator;

public abstract class o0_2 implements Iterator {
    public o0_2(int unused) {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
