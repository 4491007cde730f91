/*
 * Memoizing provider that calls its InstanceFactory, caches the result and drops the factory,
 * without locking. The volatile fields make the stored value visible to other threads.
 */
package di;

import factory.InstanceFactory;

public final class SingleCheck implements ScopedProvider {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile InstanceFactory factory;

    @Override
    public final Object get() {
        Object value = instance;
        InstanceFactory providerFactory;
        if (value == UNINITIALIZED) {
            providerFactory = this.factory;
            // A null factory means an earlier call already stored the value and cleared the
            // factory, so the stored instance is returned.
            if (providerFactory == null) {
                return instance;
            }
            value = providerFactory.get();
            this.instance = value;
            this.factory = null;
        }
        return value;
    }
}
