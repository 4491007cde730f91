/* Stand-in for a Compose container restarted with (modifier, text style, content) under a readable name the half-renamed code uses (see README): the stand-in composes the content. */
package app.callbacks;

public final class ComposeHelper {
    private ComposeHelper() {
    }

    public static void render(e3.r_2 modifier, Object textState, Object content, runtime.GroupComposer composer, int changed) {
        a3.g_2.invokeComposable(content, (s2.r_2) composer, 0);
    }
}
