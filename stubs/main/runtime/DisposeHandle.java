/* Stand-in for the Jetpack Compose runtime (see README): DisposableEffectResult under a readable name; run() disposes. */
package runtime;

public interface DisposeHandle {
    void run();
}
