/* Stand-in for the Compose runtime's SnapshotStateObserver.ObservedScopeMap under the obfuscated name the code uses (see README): the changed scopes (a ScatterSet) and the callback for each. */
package c3;

public class z_2 {
    public kotlin.jvm.functions.Function1<Object, Object> a;
    public ScopeSet g;

    /** ScatterSet: control words in a, slots in b */
    public static class ScopeSet {
        public long[] a = new long[0];
        public Object[] b = new Object[0];

        /** clear() */
        public void b() {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
    }
}
