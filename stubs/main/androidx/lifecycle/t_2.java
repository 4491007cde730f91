/* Stand-in for androidx.lifecycle's LifecycleObserver under the obfuscated name the code uses (see README): hands on to the real marker interface. */
package androidx.lifecycle;

public interface t_2 extends LifecycleObserver {
}
