/* Stand-in for Compose runtime's rememberComposableLambda under a readable name the half-renamed code uses (see README). */
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    /** rememberComposableLambda(key, block) */
    public static CacheKey composableLambda(int key, Object block, runtime.Composer composer) {
        return a3.m_2.d(key, block, (s2.r_2) composer);
    }
}
