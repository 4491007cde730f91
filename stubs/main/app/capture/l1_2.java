/* Stand-in for Compose UI's ComposeView under the obfuscated name MainActivity uses (see README). */
package app.capture;

import android.content.Context;

public class l1_2 extends androidx.compose.ui.platform.ComposeView {
    public l1_2(Context context) {
        super(context);
    }
}
