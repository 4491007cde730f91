/*
 * Presents one element of a shared Object array as a list. size is fixed at 1, and get passes
 * index and length to dg.a before reading elements[offset + 2*index].
 */
package app.device2;

import app.codec.dg;
import app.device2.sa_2;

public final class SingleElementList extends sa_2 {
    public final transient Object[] elements;
    public final transient int length;
    public final transient int offset;

    public SingleElementList(int offset, Object[] elements) {
        this.elements = elements;
        this.offset = offset;
        this.length = 1;
    }

    @Override
    public final Object get(int index) {
        dg.a(index, this.length);
        Object obj = this.elements[index + index + this.offset];
        // getClass() makes a null slot throw NullPointerException instead of being returned.
        obj.getClass();
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
