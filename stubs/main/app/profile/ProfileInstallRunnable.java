/* Stand-in for an R8-merged Runnable (kind 1: profileinstaller's background writeProfile) under the invented name the code uses (see README); profileinstaller is not on the class path. */
package app.profile;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
