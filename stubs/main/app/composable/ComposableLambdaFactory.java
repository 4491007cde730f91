/* Stand-in for Compose's rememberComposableLambda under a readable name the half-renamed code uses (see README): hands on to a3.m_2.d. */
package app.composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a3.g_2 create(int key, Object block, runtime.GroupComposer composer) {
        return a3.m_2.d(key, block, (s2.r_2) composer);
    }
}
