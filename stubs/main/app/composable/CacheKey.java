/* Stand-in for Compose runtime's ComposableLambda under a readable name the half-renamed code uses (see README); a3.g_2 is one. */
package app.composable;

public interface CacheKey extends lambdas.CacheKey {
}
