/* Stand-in for the Jetpack Compose runtime (see README): Composer.Empty, what rememberedValue gives for an empty slot. */
package s2;

public final class n_2 {
    public static final s0_2 a = new s0_2();

    private n_2() {
    }
}
