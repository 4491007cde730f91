/* Stand-in for the Jetpack Compose runtime's SnapshotStateList (see README): a list whose every change recomposes the live compositions. */
package c3;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Only these overrides invalidate; removeAll, retainAll, iterators and subList mutate silently,
 * unlike SnapshotStateList, where every mutation notifies readers.
 */
public class u_2<T> extends ArrayList<T> {
    @Override
    public boolean add(T element) {
        super.add(element);
        s2.Composition.invalidateAll();
        return true;
    }

    @Override
    public void add(int index, T element) {
        super.add(index, element);
        s2.Composition.invalidateAll();
    }

    @Override
    public boolean addAll(Collection<? extends T> elements) {
        boolean changed = super.addAll(elements);
        s2.Composition.invalidateAll();
        return changed;
    }

    @Override
    public T set(int index, T element) {
        T old = super.set(index, element);
        s2.Composition.invalidateAll();
        return old;
    }

    @Override
    public T remove(int index) {
        T old = super.remove(index);
        s2.Composition.invalidateAll();
        return old;
    }

    @Override
    public boolean remove(Object element) {
        boolean changed = super.remove(element);
        s2.Composition.invalidateAll();
        return changed;
    }

    @Override
    public void clear() {
        super.clear();
        s2.Composition.invalidateAll();
    }
}
