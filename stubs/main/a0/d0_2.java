/* Stand-in for an API 34 helper of Compose foundation's text classification under the obfuscated name the code uses (see README). */
package a0;

import android.app.ActivityOptions;

public final class d0_2 {
    private d0_2() {
    }

    /** Allows the pending intent to start an activity from the background. */
    public static ActivityOptions g(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
