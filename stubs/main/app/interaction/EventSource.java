/* Stand-in for Compose foundation's InteractionSource under a readable name the code uses (see README); the stand-in emits no interactions. */
package app.interaction;

public interface EventSource {
}
