/* Stand-in for Compose animation's InfiniteTransition under the obfuscated name the code uses (see README): there is no time in the stand-in. */
package m1;

public class d0_2 {
    /** the running animations (a MutableVector; k removes one) */
    public final j1.l0_2 a = new j1.l0_2();

    /** run(composer) as a restart block */
    public void a(int changed, s2.r_2 composer) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
