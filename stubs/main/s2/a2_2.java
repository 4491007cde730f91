/* Stand-in for the Jetpack Compose runtime's slot-table helpers (see README). */
package s2;

public final class a2_2 {
    private a2_2() {
    }

    /** slotAnchor: where a group's slots start in the packed groups array (5 ints per group). */
    public static int c(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
