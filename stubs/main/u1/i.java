/* Stand-in for Compose foundation's Arrangement object under the obfuscated name the code uses (see README). */
package u1;

public final class i {
    /** Arrangement.Top */
    public static final d_2 c = new d_2() {
        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    };
    /** Arrangement.Start */
    public static final HorizontalArrangement e = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };

    private i() {
    }

    /** spacedBy(space) */
    public static SpacedAligned g(float space) {
        return new SpacedAligned(space);
    }
}
