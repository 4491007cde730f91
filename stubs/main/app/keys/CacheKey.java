/* Stand-in for Compose runtime's ComposableLambda under another readable name the half-renamed code uses (see README); a3.g_2 is one. */
package app.keys;

public interface CacheKey extends lambdas.CacheKey, app.core.Function {
}
