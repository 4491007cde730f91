/* Stand-in for kotlin.collections.builders.ListBuilder under a readable name the half-renamed code uses (see README); kb.b_2 does the work. */
package app.slots;

public final class SlotList<E> extends kb.b_2<E> {
    public SlotList() {
    }
}
