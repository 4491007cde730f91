/* Stand-in for the Jetpack Compose runtime (see README): State under another readable name. */
package runtime;

public interface ObservedValue extends ComposeState {
}
