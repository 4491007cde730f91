/* Stand-in for camera2-pipe's Metadata.Key.Companion.create under the obfuscated name the code uses (see README). */
package app.device2;

public final class k8_2 {
    private k8_2() {
    }

    /** create(name, type): the key registered under that name, made on first use */
    @SuppressWarnings("unchecked")
    public static z.p0_2 a(String name, kotlin.reflect.KClass<?> type) {
        synchronized (z.p0_2.c) {
            return (z.p0_2) z.p0_2.c.computeIfAbsent(name, n -> new z.p0_2((String) n));
        }
    }
}
