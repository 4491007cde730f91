/* Stand-in for Compose UI's PopupLayout (the popup's window view) under the invented name the code uses (see README); nothing in the tree shows a popup this way. */
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;

public class PopupView extends View {
    public WindowManager windowManager;
    public WindowManager.LayoutParams layoutParams;

    public PopupView(Context context) {
        super(context);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection) */
    public void updateParameters(app.functions.ActionCallback onDismiss, PopupSettings settings, String testTag, layout.Direction direction) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** disposeComposition() */
    public void dispose() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
