/* Stand-in for androidx.lifecycle's LifecycleOwner under the obfuscated name the code uses (see README): h() is getLifecycle. */
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    /** getLifecycle */
    w_2 h();

    @Override
    default Lifecycle getLifecycle() {
        return h();
    }
}
