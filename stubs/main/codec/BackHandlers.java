/* Stand-in for activity-compose's BackHandler composable under the invented name the code uses (see README); only its restart lambda names it. */
package codec;

public final class BackHandlers {
    private BackHandlers() {
    }

    /** BackHandler(enabled, onBack, composer, changed, default) */
    public static void content(boolean enabled, app.functions.ActionCallback onBack, runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
