/* Stand-in for the Jetpack Compose runtime (see README): a remembered value told when it enters and leaves. */
package s2;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
