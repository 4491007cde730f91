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
    /** Arrangement.SpaceBetween */
    public static final HorizontalArrangement b = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#SpaceBetween";
        }
    };
    /** Arrangement.Start */
    public static final HorizontalArrangement e = new HorizontalArrangement() {
        @Override
        public String toString() {
            return "Arrangement#Start";
        }
    };
    /** Arrangement.Center, for rows and columns alike */
    public static final Center d = new Center();

    /** Arrangement.Center (HorizontalOrVertical) */
    public static final class Center implements HorizontalArrangement, d_2, h_2 {
        private Center() {
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    }

    /** Arrangement.Start, as the row code reads it */
    public static final HorizontalArrangement a = e;

    private i() {
    }

    /** spacedBy(space) */
    public static SpacedAligned g(float space) {
        return new SpacedAligned(space);
    }
}
