/* Stand-in for the Jetpack Compose runtime (see README): State (s2.m2_2) under a readable name. */
package runtime;

public interface ComposeState {
    Object getValue();
}
