/* Stand-in for activity-compose's LocalActivity under the readable name the code uses (see README): the same local as c.k_2.a. */
package activity;

public final class ActivityLocals {
    public static final s2.n2_2 localActivity = c.k_2.a;

    private ActivityLocals() {
    }
}
