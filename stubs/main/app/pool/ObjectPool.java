/* Stand-in for androidx.collection's SimpleArrayMap (dynamicanimation's delayed-start map) under the invented name the code uses (see README): hands on to the real one. */
package app.pool;

@SuppressWarnings("rawtypes")
public final class ObjectPool extends androidx.collection.SimpleArrayMap {
    public ObjectPool(int capacity) {
        super(capacity);
    }
}
