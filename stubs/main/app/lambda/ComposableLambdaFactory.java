/* Stand-in for Compose's ComposableLambdaKt.composableLambda under the half-renamed name the code uses (see README): hands on to a3.m_2.d. */
package app.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static a3.g_2 composableLambda(int key, Object block, runtime.GroupComposer composer) {
        return a3.m_2.d(key, block, (s2.r_2) composer);
    }
}
