/* Stand-in for kotlin.collections.builders.ListBuilder under the half-renamed name the code uses (see README): the same list as kb.b_2. */
package builders;

public final class SlotList<E> extends kb.b_2<E> {
}
