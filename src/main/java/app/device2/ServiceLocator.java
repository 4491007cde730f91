/*
 * Looks up objects by class through providers that subclasses supply; get returns null when no
 * provider exists, while getAll casts the set provider's value to Set.
 */
package app.device2;

import java.util.Set;

public abstract class ServiceLocator {
    public abstract da.a_2 getProvider(Class cls);

    public abstract da.a_2 getSetProvider(Class cls);

    public Object get(Class cls) {
        da.a_2 provider = getProvider(cls);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public Set getAll(Class cls) {
        return (Set) getSetProvider(cls).get();
    }
}
