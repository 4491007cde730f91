/* Stand-in for protobuf-lite's GeneratedMessageLite (as bundled in ML Kit: default-instance registry, dynamicMethod) under the obfuscated name the code uses (see README). */
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.concurrent.ConcurrentHashMap;

public abstract class f1_2 {
    private static final ConcurrentHashMap defaultInstances = new ConcurrentHashMap();

    /** registerDefaultInstance */
    public static void h(Class type, f1_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /** dynamicMethod: answers the message runtime's method codes (1-based). */
    public abstract Object m(int method, f1_2 argument);
}
