/* Stand-in for the Jetpack Compose runtime (see README): State (s2.m2_2) under a readable name. */
package app.runtime;

public interface ComposeState extends runtime.ComposeState {
    Object getValue();
}
