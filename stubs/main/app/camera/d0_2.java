/* Stand-in for an API 34 ActivityOptions helper under the obfuscated name the code uses (see README): allows a background activity start for the PendingIntent. */
package app.camera;

import android.app.ActivityOptions;

public final class d0_2 {
    private d0_2() {
    }

    public static ActivityOptions g(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
