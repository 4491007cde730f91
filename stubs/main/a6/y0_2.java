/* Stand-in for an R8-merged iterator class under the obfuscated name the code uses (see README): kind 1 iterates an Iterable (the entries of an enum). */
package a6;

import java.util.Iterator;

public final class y0_2 implements Iterator<Object> {
    private final Iterator<?> source;

    public y0_2(int kind, Iterable<?> source) {
        this.source = source.iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
