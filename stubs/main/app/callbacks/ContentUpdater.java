/* Stand-in for Material's ViewOffsetHelper under the invented name the code uses (see README): the view and its saved layout position. */
package app.callbacks;

import android.view.View;

public final class ContentUpdater {
    public final Object target;
    public int savedTop;
    public int savedLeft;

    public ContentUpdater(View view) {
        this.target = view;
    }
}
