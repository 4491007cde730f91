/* Stand-in for Compose foundation's DefaultPagerNestedScrollConnection under the obfuscated name the code uses (see README); nothing scrolls, so it is only carried. */
package y1;

public final class a_2 implements w3.a_2 {
    public a_2(b_2 pagerState) {
    }
}
