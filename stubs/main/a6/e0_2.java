/* Stand-in for an AndroidX helper (Context.getDeviceId on API 34+) under the obfuscated name the code uses (see README): hands on to the platform. */
package a6;

public final class e0_2 {
    private e0_2() {
    }

    public static int f(android.content.Context context) {
        return context.getDeviceId();
    }
}
