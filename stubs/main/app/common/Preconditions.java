/* Stand-in for Play services' Preconditions under the invented name the code uses (see README). */
package app.common;

public final class Preconditions {
    private Preconditions() {
    }

    public static Object checkNotNull(Object reference) {
        return common.Preconditions.checkNotNull(reference);
    }
}
