/* Stand-in for androidx.core's bundleOf under the obfuscated name the code uses (see README): hands on to the real one. */
package app.device2;

import android.os.Bundle;

public final class l6_2 {
    private l6_2() {
    }

    @SafeVarargs
    public static Bundle a(kotlin.Pair<String, Object>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
