/*
 * Hosts the app's main screen. The base context is wrapped with locale and theme settings, and
 * orientation and theme are set before the window is built. An ActivityTracker is registered for
 * the whole activity lifetime. onCreate styles the system bars per API level and installs a
 * composable content view, reusing an existing l1_2 host if one is present. A returnToStart flag
 * survives recreation through the saved state, and relaunchIfPending uses it to bring this
 * activity back to the front.
 */
package ru.garvimex.configurator;

import a3.g_2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.p0_2;

import app.ui.ActivityTracker;
import app.ui.MainContentLambda;
import app.ui.SettingsDialogs;

import app.scan.i0_2;
import app.scan.j0_2;
import app.scan.o_2;
import app.scan.q_2;
import app.scan.r_2;
import app.scan.s_2;
import app.scan.t_2;
import app.scan.u_2;
import app.scan.v_2;

import compose.i;

import app.capture.l1_2;

import app.codec.i1_2;

import app.device2.g7_2;

import xb.j;

public final class MainActivity extends o_2 {

    public static final int NO_FLAGS = 0;
    public final ActivityTracker lifecycleCallbacks = new ActivityTracker(this);
    /**
     * Cleared in onDestroy. relaunchIfPending acts only while it is non-null.
     */
    public Activity pendingActivity;
    /**
     * Saved under the key usbReturnToStart. relaunchIfPending resets it to false once it acts.
     */
    public boolean returnToStart;

    @Override
    public final void attachBaseContext(Context context) {
        j.e(context, "newBase");
        // The wrapped context replaces newBase before super sees it, so resources loaded through
        // this activity use those settings.
        super.attachBaseContext(SettingsDialogs.applyLocaleAndTheme(context, false));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Orientation and theme are applied before super.onCreate so the window is created with
        // them.
        setRequestedOrientation(getResources().getInteger(R.integer.app_orientation));
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        // A fresh start defaults to false; only a recreated activity restores the saved value.
        this.returnToStart = savedInstanceState != null ? savedInstanceState.getBoolean("usbReturnToStart") : false;
        // Registration is on the application object, so the matching unregister in onDestroy is
        // required to release this activity.
        getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        i0_2 darkModeCheck = i0_2.Y;
        j0_2 transparentStyle = new j0_2(0, 0, darkModeCheck);
        j0_2 scrimStyle = new j0_2(q_2.a, q_2.b, darkModeCheck);
        View view = getWindow().getDecorView();
        j.d(view, "window.decorView");
        Resources resources = view.getResources();
        j.d(resources, "view.resources");
        // Both flags run the same check on the same resources, so they always hold the same value.
        boolean transparentStyleDark = ((Boolean) darkModeCheck.f(resources)).booleanValue();
        Resources resources2 = view.getResources();
        j.d(resources2, "view.resources");
        boolean scrimStyleDark = ((Boolean) darkModeCheck.f(resources2)).booleanValue();
        // Pick the system bar implementation matching the running API level.
        int sdkInt = Build.VERSION.SDK_INT;
        // For example, SDK 29 picks u_2, SDK 27 picks s_2, and anything below 26 falls through to
        // r_2.
        i1_2 deviceSettings = sdkInt >= 30 ? new v_2() : sdkInt >= 29 ? new u_2() : sdkInt >= 28 ? new t_2() : sdkInt >= 26 ? new s_2() : new r_2();
        Window window = getWindow();
        j.d(window, "window");
        deviceSettings.b(transparentStyle, scrimStyle, window, view, transparentStyleDark, scrimStyleDark);
        Window window2 = getWindow();
        j.d(window2, "window");
        deviceSettings.a(window2);
        MainContentLambda content = new MainContentLambda(this, 0);
        g_2 composable = new g_2(786524349, content, true);
        ViewGroup.LayoutParams layoutParams = i.a;
        // If the content frame's first child is already an l1_2 host, only its content is replaced
        // and no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        l1_2 existingView = childAt instanceof l1_2 ? (l1_2) childAt : null;
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(composable);
            return;
        }
        l1_2 contentView = new l1_2(this);
        contentView.setParentCompositionContext(null);
        contentView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each of the three decor-view lookups is filled with this activity only when it returns
        // null, so a value already attached is kept.
        if (p0_2.e(decorView) == null) {
            p0_2.i(decorView, this);
        }
        if (p0_2.f(decorView) == null) {
            p0_2.j(decorView, this);
        }
        if (g7_2.a(decorView) == null) {
            g7_2.b(decorView, this);
        }
        // Reached only on the new-view path, because the reuse path returns before this.
        setContentView(contentView, i.a);
    }

    @Override
    public final void onDestroy() {
        // Unregistering and nulling the field before super.onDestroy leaves neither the
        // application nor this field holding the destroyed instance.
        getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        this.pendingActivity = null;
        super.onDestroy();
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        j.e(bundle, "outState");
        // The flag is written before super so it is in the bundle later handed back to onCreate.
        bundle.putBoolean("usbReturnToStart", this.returnToStart);
        super.onSaveInstanceState(bundle);
    }

    public final void relaunchIfPending() {
        if (this.returnToStart) {
            Activity activity = this.pendingActivity;
            if (activity != null) {
                // The flag is cleared even when pendingActivity is this activity. In that case
                // nothing is started.
                this.returnToStart = false;
                // Bring this activity back to the top, clearing anything opened above it.
                if (activity != this) {
                    startActivity(new Intent(this, (Class<?>) MainActivity.class).addFlags(67108864).addFlags(536870912));
                }
            }
        }
    }
}
