/*
 * Acts as a Choreographer frame callback whose action is picked by kind: kinds 0 and 1 run the
 * stored Runnable, and any other kind, set to 2 by the Context constructor, schedules a profile
 * install task on the main looper.
 */
package app.animation;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.profile.ProfileInstallRunnable;

import java.util.Random;

public final class FrameTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object payload;

    /**
     * The initializer argument is not stored; only the context is kept as payload.
     */
    public FrameTask(ProfileInstallerInitializer initializer, Context context) {
        this.payload = context;
        this.kind = 2;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Runnable runnable;
        switch (this.kind) {
            case 0:
                runnable = (Runnable) this.payload;
                runnable.run();
                return;
            case 1:
                runnable = (Runnable) this.payload;
                runnable.run();
                return;
            default:
                // Posts the profile install task on the main looper after a random 5000-5999 ms delay.
                Context context = (Context) this.payload;
                // From API 28 the handler is asynchronous, so its messages are not held back by
                // synchronization barriers; older versions use a plain main-looper handler.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                int max = Math.max(1000, 1);
                int baseDelay = 5000;
                handler.postDelayed(new ProfileInstallRunnable(context, 1), new Random().nextInt(max) + baseDelay);
                return;
        }
    }

    /**
     * Any kind other than 0 or 1 would make doFrame cast this Runnable to Context.
     */
    public FrameTask(int kind, Runnable runnable) {
        this.kind = kind;
        this.payload = runnable;
    }
}
