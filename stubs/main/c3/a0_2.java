/* Stand-in for the Jetpack Compose runtime's SnapshotStateObserver (see README); the stand-in runs without snapshots and creates none. */
package c3;

import java.util.concurrent.atomic.AtomicReference;

public class a0_2 {
    /** onChangedExecutor */
    public wb.c_2 a;
    /** pendingChanges */
    public final AtomicReference b = new AtomicReference();

    public a0_2() {
    }

    /** SnapshotStateObserver(onChangedExecutor); nothing observes snapshots in the stand-in */
    public a0_2(Object onChangedExecutor) {
    }

    /** drainChanges */
    public boolean b() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** start */
    public void d() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }

    /** the lock, the "sending notifications" flag and the observed scope maps */
    public final Object g = new Object();
    public boolean c;
    public final Scopes f = new Scopes();

    /** MutableVector of ObservedScopeMap: content in X, size in Z */
    public static final class Scopes {
        public Object[] X = new Object[16];
        public int Z;
    }
}
