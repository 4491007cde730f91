/* Stand-in for an I/O exception class that R8 placed in ML Kit's bundled-barcode package, under the obfuscated name the code uses (see README). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public final class t0_2 extends IOException {
    public t0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
