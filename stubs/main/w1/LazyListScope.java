/* Stand-in for Compose foundation's LazyListScope under the half-renamed name the code uses (see README); w1.h_2 (the interval content) is the scope the list content runs on. */
package w1;

public interface LazyListScope {
    /** item(key, contentType, content): one item whose content is a composable (LazyItemScope) lambda */
    void item(Object key, Object contentType, Object content);

    /** item$default(scope, key, content, mask): bit 0 of mask leaves the key out; the content type is always left out */
    static void k(LazyListScope scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
