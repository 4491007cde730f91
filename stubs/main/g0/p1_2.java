/* Stand-in for a Compose holder built from a Context under the obfuscated name the code uses (see README); only built. */
package g0;

import android.content.Context;

public class p1_2 {
    public final Context context;

    public p1_2(Context context) {
        this.context = context;
    }
}
