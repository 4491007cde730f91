/* Stand-in for Compose's SaveableStateRegistry implementation (see README); the stand-in creates none. */
package b3;

public class e_2 implements f {
    /** restored values by key */
    public final java.util.Map X = new java.util.HashMap();
    /** value providers by key */
    public final j1.k0_2 Y = new j1.k0_2();

    public e_2() {
    }

    /** made with the values restored so far */
    public e_2(java.util.Map restored) {
        X.putAll(restored);
    }

    @Override
    public boolean d(Object value) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
