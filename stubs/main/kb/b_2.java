/* Stand-in for kotlin.collections.builders.ListBuilder under the obfuscated name the code uses (see README). */
package kb;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/**
 * The real class is final, so this list hands every call on to a real ListBuilder
 * (CollectionsKt.createListBuilder); after build() it is read-only, as the real one is.
 */
public class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final List<E> builder = kotlin.collections.CollectionsKt.createListBuilder();

    /** Freezes the list (CollectionsKt.build). */
    public final b_2<E> build() {
        kotlin.collections.CollectionsKt.build(builder);
        return this;
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public E set(int index, E element) {
        return builder.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    @Override
    public E remove(int index) {
        return builder.remove(index);
    }
}
