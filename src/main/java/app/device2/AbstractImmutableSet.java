/*
 * Gives the set base class value equality by the java.util.Set rules: an equal object is any Set
 * of the same size whose elements are all contained here, and the hash is the sum of element
 * hashes, with null elements counting as 0.
 */
package app.device2;

import java.util.Set;

public abstract class AbstractImmutableSet extends AbstractListBase implements Set {
    public transient ImmutableList asList;

    @Override // java.util.Set, java.util.Collection
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set<Object> set = (Set) obj;
            try {
                // A NullPointerException or ClassCastException from containsAll makes the result
                // false.
                return size() == set.size() && containsAll(set);
            } catch (NullPointerException | ClassCastException unused) {
            }
        }
        return false;
    }

    @Override // java.util.Set, java.util.Collection
    public final int hashCode() {
        int hash = 0;
        for (Object obj : this) {
            hash += obj != null ? obj.hashCode() : 0;
        }
        return hash;
    }
}
