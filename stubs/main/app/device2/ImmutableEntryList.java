/* Stand-in for Guava's map entry-set asList view (entries stored as key, value pairs in one array) under the invented name the code uses (see README). */
package app.device2;

import java.util.AbstractMap;

public final class ImmutableEntryList extends ImmutableList {
    private final ImmutableMapEntrySet entrySet;

    public ImmutableEntryList(ImmutableMapEntrySet entrySet) {
        this.entrySet = entrySet;
    }

    @Override
    public Object get(int index) {
        app.codec.IndexChecks.checkIndex(index, this.entrySet.size);
        Object key = this.entrySet.entries[index + index];
        Object value = this.entrySet.entries[index + index + 1];
        return new AbstractMap.SimpleImmutableEntry(key, value);
    }

    @Override
    public int size() {
        return this.entrySet.size;
    }
}
