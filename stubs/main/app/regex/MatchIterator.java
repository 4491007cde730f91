/* Stand-in for the iterator of kotlin.sequences.GeneratorSequence under the half-renamed name the code uses (see README). */
package app.regex;

import java.util.Iterator;

@SuppressWarnings("rawtypes")
public final class MatchIterator implements Iterator {
    private final Iterator iterator;

    public MatchIterator(MatchSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
