/*
 * Stand-in for androidx.collection's MutableScatterSet under the obfuscated name the code uses (see
 * README). Same memory layout the compiled code walks: metadata bytes (0x80 empty, 0xFF
 * sentinel, below 0x80 the low hash bits of a full slot) packed eight to a long, and the
 * elements by slot. Probing is linear.
 */
package j1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class l0_2 {
    private static final long EMPTY = 0x80L;
    private static final long SENTINEL = 0xFFL;

    /** metadata */
    public long[] a;
    /** elements */
    public Object[] b;
    private int capacity;
    private int size;
    private int growthLimit;

    public l0_2() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        a = new long[(capacity + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setByte(capacity, SENTINEL);
        b = new Object[capacity];
        size = 0;
        growthLimit = capacity - capacity / 8;
    }

    private long getByte(int slot) {
        return (a[slot >> 3] >> ((slot & 7) << 3)) & 0xff;
    }

    private void setByte(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xffL << shift)) | (value << shift);
    }

    private static int hash(Object element) {
        int h = Objects.hashCode(element) * 0xcc9e2d51;
        return h ^ (h << 16);
    }

    private int find(Object element) {
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        for (int n = 0; n < capacity; n++, slot = (slot + 1) % capacity) {
            long m = getByte(slot);
            if (m == EMPTY) return -1;
            if (m < 0x80 && m == (h & 0x7f) && Objects.equals(b[slot], element)) return slot;
        }
        return -1;
    }

    /** add: false when already present */
    public boolean a(Object element) {
        if (find(element) >= 0) return false;
        if (size >= growthLimit) {
            List<Object> all = toList();
            init(capacity * 2 + 1);
            for (Object e : all) a(e);
        }
        int h = hash(element);
        int slot = (h >>> 7) % capacity;
        while (getByte(slot) < 0x80) slot = (slot + 1) % capacity;
        setByte(slot, h & 0x7f);
        b[slot] = element;
        size++;
        return true;
    }

    /** plusAssign */
    public void k(Object element) {
        a(element);
    }

    public int size() {
        return size;
    }

    public List<Object> toList() {
        List<Object> out = new ArrayList<>(size);
        for (int i = 0; i < capacity; i++) {
            if (getByte(i) < 0x80) out.add(b[i]);
        }
        return out;
    }
}
