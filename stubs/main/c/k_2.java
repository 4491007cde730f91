/* Stand-in for activity-compose's LocalActivity under the obfuscated name the code uses (see README). */
package c;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

public final class k_2 {
    /** LocalActivity: by default the Activity behind LocalContext, or null, computed on each read. */
    public static final s2.n2_2 a = new s2.n2_2((Function0<Activity>) () -> {
        Context context = (Context) s2.r_2.current().j(AndroidCompositionLocals_androidKt.b);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }, true);

    private k_2() {
    }
}
