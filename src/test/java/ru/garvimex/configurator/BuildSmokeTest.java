package ru.garvimex.configurator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Temporary: proves aapt + Robolectric + AAR classes work together. */
@RunWith(RobolectricTestRunner.class)
public class BuildSmokeTest {

    public static class PlainActivity extends Activity {
        @Override
        protected void onCreate(@androidx.annotation.Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(new FrameLayout(this));
        }
    }

    @Test
    public void appAndLibraryResourcesResolve() throws Exception {
        Activity activity = Robolectric.buildActivity(PlainActivity.class).setup().get();
        assertEquals("ru.garvimex.configurator", activity.getPackageName());

        Class<?> appR = Class.forName("ru.garvimex.configurator.R");
        assertNotNull(appR);

        Resources res = activity.getResources();
        // the app's own resources (src/main/res), looked up by name so this compiles with any res
        int appName = res.getIdentifier("app_name", "string", activity.getPackageName());
        assertEquals("ru.garvimex.configurator:string/app_name", res.getResourceName(appName));
        assertEquals(false, res.getString(appName).isEmpty());

        int materialTheme = com.google.android.material.R.style.Theme_MaterialComponents_Light;
        assertEquals("ru.garvimex.configurator:style/Theme.MaterialComponents.Light",
                res.getResourceName(materialTheme));
        // the same id through the app's own R
        assertEquals(materialTheme,
                appR.getClassLoader().loadClass("ru.garvimex.configurator.R$style")
                        .getField("Theme_MaterialComponents_Light").getInt(null));

        // AAR classes are on the class path and read their own resources
        activity.setTheme(materialTheme);
        TypedArray a = activity.obtainStyledAttributes(new int[] {androidx.appcompat.R.attr.colorPrimary});
        assertEquals(true, a.hasValue(0));
        a.recycle();
    }
}
