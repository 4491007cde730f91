/* Stand-in for the Jetpack Compose runtime's ComposeNodeLifecycleCallback (see README). */
package s2;

public interface j {
}
