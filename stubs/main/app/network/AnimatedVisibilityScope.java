/* Stand-in for Compose animation's AnimatedVisibilityScope under the readable name DevicesPanelContent uses (see README); the scope object of AnimatedVisibility implements it. */
package app.network;

public interface AnimatedVisibilityScope {
}
