/* Stand-in for androidx.core's IntentCompat.getParcelableExtra under the half-renamed name the code uses (see README); the androidx.core 1.9 here lacks it, so it does what IntentCompat does. */
package app.codec;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

public final class IntentExtras {
    private IntentExtras() {
    }

    /** getParcelableExtra(intent, name, clazz) */
    @SuppressWarnings("deprecation")
    public static <T> T getParcelable(Intent intent, String name, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(name, clazz);
        }
        Parcelable extra = intent.getParcelableExtra(name);
        return clazz.isInstance(extra) ? clazz.cast(extra) : null;
    }
}
