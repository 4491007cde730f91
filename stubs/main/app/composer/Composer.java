/* Stand-in for the Jetpack Compose runtime (see README): another name of the Composer (s2.r_2). */
package app.composer;

public abstract class Composer extends app.runtime.UiComposer {
}
