/* Stand-in for Compose foundation's LazyLayoutPrefetchState under the obfuscated name the code uses (see README); the stand-in prefetches nothing. */
package x1;

public class d0_2 {
}
