/* Stand-in for androidx.profileinstaller's ProfileInstallReceiver (see README). */
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
