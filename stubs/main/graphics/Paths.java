/* Stand-in for Compose UI's Path() factory (AndroidPath) under the half-renamed name the code uses (see README): hands on to android.graphics.Path. */
package graphics;

public final class Paths {
    private Paths() {
    }

    /** Path() */
    public static DrawPath create() {
        android.graphics.Path path = new android.graphics.Path();
        return new DrawPath() {
            @Override
            public void moveTo(float x, float y) {
                path.moveTo(x, y);
            }

            @Override
            public void lineTo(float x, float y) {
                path.lineTo(x, y);
            }
        };
    }
}
