/* Stand-in for CameraX camera2-pipe's core Log level checks under the invented name the code uses (see README): hands on to android.util.Log.isLoggable with the "CXCP" tag. */
package logging;

import android.util.Log;

public final class LogLevels {
    private LogLevels() {
    }

    public static boolean isDebug(String tag) {
        return Log.isLoggable(tag, Log.DEBUG);
    }

    public static boolean isInfo() {
        return Log.isLoggable("CXCP", Log.INFO);
    }

    public static boolean isWarn() {
        return Log.isLoggable("CXCP", Log.WARN);
    }
}
