/* Stand-in for Compose UI's painterResource under the obfuscated name the code uses (see README): the same as app.codec.uc_2. */
package o8;

public final class uc_2 {
    private uc_2() {
    }

    public static q3.Painter a(int id, s2.r_2 composer) {
        return app.codec.uc_2.a(id, composer);
    }
}
