/* Stand-in for the Jetpack Compose runtime (see README): DisposableEffectScope (s2.g0_2) under its readable name. */
package s2;

public interface DisposableEffectScope {
}
