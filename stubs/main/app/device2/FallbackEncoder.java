/* Stand-in under the invented name the code uses (see README) for firebase-encoders-proto's fallback ObjectEncoder (no encoder registered for a class). */
package app.device2;

public final class FallbackEncoder implements z9.d_2 {
    private FallbackEncoder() {
    }

    @Override
    public void a(Object value, Object context) {
        throw new z9.b_2("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
