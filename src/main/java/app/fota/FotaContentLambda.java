/*
 * Composable content that draws the status title from the stored title and its connection and
 * loading flags. The changed argument is unboxed and then ignored, and the fixed value from
 * changedFlags(385) is passed on in its place.
 */
package app.fota;

import app.device2.FotaViews;

import app.functions.Function2;

import kotlin.Unit;

import runtime.ComposerUtils;
import runtime.UiComposer;

public final class FotaContentLambda implements Function2 {
    public final String title;
    public final boolean connection;
    public final boolean loading;

    public FotaContentLambda(String title, boolean connection, boolean loading, int defaults) {
        this.title = title;
        this.connection = connection;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer composer2 = (UiComposer) composer;
        ((Integer) changed).intValue();
        int changedFlags = ComposerUtils.changedFlags(385);
        FotaViews.statusTitle(this.title, this.connection, this.loading, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
