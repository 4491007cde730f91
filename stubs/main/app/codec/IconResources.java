/* Stand-in for Compose UI's painterResource under a readable name the half-renamed code uses (see README); the same as uc_2.a. */
package app.codec;

public final class IconResources {
    private IconResources() {
    }

    /** painterResource(id) */
    public static q3.Painter painter(int id, runtime.Composer composer) {
        return uc_2.a(id, (s2.r_2) composer);
    }
}
