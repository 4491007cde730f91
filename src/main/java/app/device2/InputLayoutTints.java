/*
 * Helpers for the icon buttons inside a TextInputLayout. They tint an icon so its color follows
 * both the layout's and the button's drawable state, map a stored integer to an ImageView scale
 * type, and keep a button's focus, click and accessibility flags in step with the listeners
 * attached to it.
 */
package app.device2;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Arrays;

public abstract class InputLayoutTints {

    public static void applyIconTint (TextInputLayout parent, CheckableImageButton button, ColorStateList tintList, PorterDuff.Mode mode) {
        Drawable drawable = button.getDrawable();
        if (drawable != null) {
            // mutate gives this drawable its own state, so the tint set here does not spread to
            // other drawables loaded from the same resource.
            drawable = drawable.mutate();
            if (tintList != null && tintList.isStateful()) {
                // The parent's states come first and the button's follow in one array. A stateful
                // tint is resolved once against this merged state and applied as a single fixed
                // color, so a focus or error state on the layout colors the icon even if the
                // button lacks that state.
                int[] parentState = parent.getDrawableState();
                int[] buttonState = button.getDrawableState();
                int len = parentState.length;
                int[] mergedState = Arrays.copyOf (parentState, parentState.length + buttonState.length);
                System.arraycopy (buttonState, 0, mergedState, len, buttonState.length);
                drawable.setTintList (ColorStateList.valueOf (tintList.getColorForState (mergedState, tintList.getDefaultColor())));
            } else {
                drawable.setTintList (tintList);
            }
            if (mode != null) drawable.setTintMode (mode);
        }
        // mutate may return a different drawable object, and only then is it installed on the
        // button.
        if (button.getDrawable() != drawable) button.setImageDrawable (drawable);
    }

    public static ImageView.ScaleType scaleTypeOf (int code) {
        // Codes 0 to 6 map in order, while 4 and any unlisted value give CENTER.
        switch (code) {
            case 0: return ImageView.ScaleType.FIT_XY;
            case 1: return ImageView.ScaleType.FIT_START;
            case 2: return ImageView.ScaleType.FIT_CENTER;
            case 3: return ImageView.ScaleType.FIT_END;
            case 4:
            default: return ImageView.ScaleType.CENTER;
            case 5: return ImageView.ScaleType.CENTER_CROP;
            case 6: return ImageView.ScaleType.CENTER_INSIDE;
        }
    }

    public static void applyIconStateTint (TextInputLayout parent, CheckableImageButton button, ColorStateList tintList) {
        Drawable drawable = button.getDrawable();
        // Nothing changes unless the button has a drawable and the tint is stateful; a stateless
        // tint is left alone.
        if (button.getDrawable() != null && tintList != null && tintList.isStateful()) {
            int[] parentState = parent.getDrawableState();
            int[] buttonState = button.getDrawableState();
            int len = parentState.length;
            int[] mergedState = Arrays.copyOf (parentState, parentState.length + buttonState.length);
            System.arraycopy (buttonState, 0, mergedState, len, buttonState.length);
            // Unlike applyIconTint, the mutated drawable is always set back on the button, and the
            // tint mode is not touched.
            Drawable mutatedDrawable = drawable.mutate();
            mutatedDrawable.setTintList (ColorStateList.valueOf (tintList.getColorForState (mergedState, tintList.getDefaultColor())));
            button.setImageDrawable (mutatedDrawable);
        }
    }

    public static void updateClickable (CheckableImageButton button, View.OnLongClickListener listener) {
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean hasOnLongClickListener = listener != null;
        // A long-click listener alone makes the button focusable and visible to accessibility, but
        // not clickable or pressable; click and press require click listeners already on the
        // button.
        boolean hasOnClickOrLongClickListener = hasOnClickListeners || hasOnLongClickListener;
        button.setFocusable (hasOnClickOrLongClickListener);
        button.setClickable (hasOnClickListeners);
        button.setPressable (hasOnClickListeners);
        button.setLongClickable (hasOnLongClickListener);
        button.setImportantForAccessibility (hasOnClickOrLongClickListener ? ImageView.IMPORTANT_FOR_ACCESSIBILITY_YES : ImageView.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }
}
