/* Stand-in for the Jetpack Compose runtime (see README): DisposableEffectResult. */
package s2;

public interface f0_2 {
    void a();
}
