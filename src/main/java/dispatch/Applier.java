/*
 * Callback contract taking an object, a cache key, a composer and an int.
 */
package dispatch;

import s2.r_2;

public interface Applier {
    void apply(Object obj, a3.g_2 cacheKey, r_2 composer, int i);
}
