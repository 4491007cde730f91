/* Stand-in for Compose UI text's API 31 helper object under the obfuscated name the code uses (see README). */
package s4;

import android.content.Context;

public final class t_2 {
    /** INSTANCE */
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** fontWeightAdjustment(context), API 31 and later */
    public int a(Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
