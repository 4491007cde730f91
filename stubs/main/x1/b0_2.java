/* Stand-in for Compose foundation's NestedPrefetchScope under the obfuscated name the code uses (see README): the stand-in prefetches nothing. */
package x1;

public class b0_2 {
    /** nestedPrefetchItemCount (-1 when unset) */
    public int a = -1;

    /** schedulePrefetch(index) */
    public void a(int index) {
    }
}
