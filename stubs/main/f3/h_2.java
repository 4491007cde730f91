/* Stand-in for an R8 API outline (RemoteAction access) under the obfuscated name the code uses (see README): only checks its argument. */
package f3;

public final class h_2 {
    private h_2() {
    }

    public static void z(Object remoteAction) {
        ((android.app.RemoteAction) remoteAction).getClass();
    }
}
