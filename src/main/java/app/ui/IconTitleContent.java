/*
 * Draws an icon item from an icon resource and a title string resource, both resolved through the
 * composer when the content is drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.c_2;

import app.codec.IconResources;
import app.codec.StringResolver;
import app.functions.Function2;
import composeui.BaseModifier;
import material.IconItem;
import runtime.Composer;
import kotlin.Unit;

public final class IconTitleContent implements Function2 {
    public final int iconResId;
    public final int titleResId;

    public IconTitleContent(int iconResId, int titleResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        int intValue = ((Integer) a2).intValue();
        // Content is emitted when shouldSkip returns true; otherwise the group is skipped. For
        // flags 2 the second argument is false, since 2 & 3 equals 2.
        if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
            IconItem.content(IconResources.painter(this.iconResId, composer), StringResolver.resolve(this.titleResId, composer), c_2.h(BaseModifier.INSTANCE, 20), 0L, composer, 384, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
