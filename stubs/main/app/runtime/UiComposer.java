/* Stand-in for the Jetpack Compose runtime (see README): another name of the Composer (s2.r_2). */
package app.runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
