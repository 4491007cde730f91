/* Stand-in accessor for Material's SwipeDismissBehavior.swipeDirection (package-private in material 1.4.0), which the code reads as the obfuscated field d (see README). */
package com.google.android.material.behavior;

public final class SwipeDismissDirection {
    private SwipeDismissDirection() {
    }

    public static int get(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}
