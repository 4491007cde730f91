/* Stand-in for androidx.lifecycle's LifecycleEventObserver under the obfuscated name the code uses (see README). */
package androidx.lifecycle;

public interface s_2 extends LifecycleObserver {
    /** onStateChanged(source, event) */
    void g(u_2 source, o_2 event);
}
