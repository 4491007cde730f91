/* Stand-in for activity-compose's ComponentActivity.setContent defaults under the obfuscated name the code uses (see README). */
package compose;

import android.view.ViewGroup;

public final class i {
    /** DefaultActivityContentLayoutParams */
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private i() {
    }
}
