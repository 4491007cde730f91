/*
 * Memoizing wrapper around a ScopedProvider that checks a volatile field and then checks again
 * under a lock before calling the factory. A sentinel object marks the unset state, so a factory
 * may return null and still be cached. Once the value is stored, the factory reference is dropped.
 */
package di;

public final class DoubleCheck implements ScopedProvider
{
    public static final Object UNINITIALIZED;
    public volatile Object instance;
    public volatile ScopedProvider factory;

    public static ScopedProvider wrap(ScopedProvider scopedProvider)
    {
        // An existing DoubleCheck is returned unchanged rather than nested.
        if (scopedProvider instanceof DoubleCheck)
            return scopedProvider;
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.factory = scopedProvider;
        return doubleCheck;
    }

    @Override
    public final Object get()
    {
        Object value = instance;
        // Double-checked locking: the factory runs at most once
        if (value == UNINITIALIZED)
            synchronized (this)
            {
                value = instance;
                if (value == UNINITIALIZED)
                {
                    value = factory.get();
                    // Reads instance again because factory.get() may have re-entered get() on this
                    // thread, since the lock is reentrant, and stored a value there; the same
                    // value is accepted, and a different one throws.
                    Object object = instance;
                    if (object != UNINITIALIZED && object != value)
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + object + " & " + value + ". This is likely due to a circular dependency.");
                    instance = value;
                    factory = null;
                }
            }
        return value;
    }

    static
    {
        UNINITIALIZED = new Object();
    }
}
