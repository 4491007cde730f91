/*
 * Keeps MainActivity's pendingActivity pointing at the activity that most recently resumed, driven
 * by Android activity lifecycle callbacks. A resume stores the activity and then calls
 * relaunchIfPending. A pause clears the field only if it still refers to the paused activity. The
 * other five callbacks only call xb.j.e on their arguments.
 */
package app.ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import ru.garvimex.configurator.MainActivity;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    public final MainActivity activity;

    public ActivityTracker(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        xb.j.e(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        xb.j.e(activity, "activity");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        xb.j.e(activity, "activity");
        MainActivity mainActivity = this.activity;
        // The identity test stops a pause of one activity from wiping out a reference that a later
        // resume has already replaced.
        if (mainActivity.pendingActivity == activity) {
            mainActivity.pendingActivity = null;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        xb.j.e(activity, "activity");
        MainActivity mainActivity = this.activity;
        // The field is set before relaunchIfPending runs, so that call sees the activity just
        // resumed.
        mainActivity.pendingActivity = activity;
        mainActivity.relaunchIfPending();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        xb.j.e(activity, "activity");
        xb.j.e(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        xb.j.e(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        xb.j.e(activity, "activity");
    }
}
