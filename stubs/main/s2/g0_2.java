/* Stand-in for the Jetpack Compose runtime (see README): DisposableEffectScope. */
package s2;

public class g0_2 implements DisposableEffectScope {
}
