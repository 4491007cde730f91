/*
 * Resolves selection boundaries from packed offset pairs. resolveRange treats the selection as
 * crossed when its kind is CROSSED and asks resolveOffset for each end. resolveOffset takes the
 * range's start or end index, keeps one half of the long from ranges.a and passes it to range.b.
 * resolveBoundary chooses between defaultPosition, currentRange.b at the handle offset, and a
 * computed alternative. createPosition builds an n2.v_2 from layout.a at the index, the index and
 * pos.c.
 */
package app.codec;

public abstract class RangeResolver {
    public static final n2.w_2 resolveRange(g0.c_2 selection, n2.j ranges) {
        n2.k_2 kind = selection.f();
        n2.t_2 range = (n2.t_2) (Object) selection.a0_3;
        boolean condition = kind == n2.k_2.CROSSED;
        n2.v_2 start = resolveOffset(range, condition, true, ranges);
        n2.v_2 end = resolveOffset(range, condition, false, ranges);
        return new n2.w_2(start, end, condition);
    }

    public static final n2.v_2 resolveBoundary(g0.c_2 originalRange, n2.t_2 currentRange, n2.v_2 defaultPosition) {
        int currentRangeEnd = currentRange.c;
        int currentRangeStart = currentRange.b;
        boolean isStartHandle = originalRange.Y;
        int handdlePosition = isStartHandle ? currentRangeStart : currentRangeEnd;
        o4.j0_2 textLayoutResult = (o4.j0_2) currentRange.e;
        int endOfLine = currentRange.d;
        // Both values are read through getValue only on the branches that return or compare them.
        ib.e_2 endLineNumber = LazyFactory.create(ib.f.NONE, new n2.y_2(handdlePosition, currentRange));
        int otherHandle = isStartHandle ? currentRangeEnd : currentRangeStart;
        ib.e_2 otherPosition = LazyFactory.create(ib.f.NONE, new n2.z_2(currentRange, handdlePosition, otherHandle, originalRange, endLineNumber));
        // Any c other than 1 sends the call straight to otherPosition, and a handle exactly at d
        // keeps defaultPosition.
        if (1 != defaultPosition.c) {
            return (n2.v_2) otherPosition.getValue();
        }
        if (handdlePosition == endOfLine) {
            return defaultPosition;
        }
        int endOfLineForHandle = textLayoutResult.b.d(endOfLine);
        if (((Number) endLineNumber.getValue()).intValue() != endOfLineForHandle) {
            return (n2.v_2) otherPosition.getValue();
        }
        long finalEndOfLine = textLayoutResult.i(defaultPosition.b);
        if (endOfLine != -1) {
            if (handdlePosition == endOfLine) {
                return currentRange.b(handdlePosition);
            }
            n2.k_2 handleDirection;
            // The direction follows the stored start and end: 3 and 8 give NOT_CROSSED, 8 and 3
            // give CROSSED, and equal values give COLLAPSED.
            if (currentRangeStart < currentRangeEnd) {
                handleDirection = n2.k_2.NOT_CROSSED;
            } else if (currentRangeStart > currentRangeEnd) {
                handleDirection = n2.k_2.CROSSED;
            } else {
                handleDirection = n2.k_2.COLLAPSED;
            }
            boolean isStartHandleCrossing = handleDirection == n2.k_2.CROSSED;
            // The comparison flips when exactly one of crossed and start-handle holds. For
            // example, a start handle on a non-crossed range returns currentRange.b at the handle
            // once the handle is at or past d.
            if (isStartHandleCrossing ^ isStartHandle ? handdlePosition >= endOfLine : handdlePosition <= endOfLine) {
                return currentRange.b(handdlePosition);
            }
        }
        int lineIdx = o4.l0_2.c;
        // The packed range holds its start in the high 32 bits and its end in the low 32 bits
        if (defaultPosition.b == ((int) (finalEndOfLine >> 32))) {
            return (n2.v_2) otherPosition.getValue();
        }
        if (defaultPosition.b == ((int) (finalEndOfLine & 4294967295L))) {
            return (n2.v_2) otherPosition.getValue();
        }
        return currentRange.b(handdlePosition);
    }

    public static final n2.v_2 resolveOffset(n2.t_2 range, boolean isCrossing, boolean isStart, n2.j ranges) {
        int index = isStart ? range.b : range.c;
        long offset = ranges.a(index, range);
        // The high half is kept when exactly one of crossing and start holds, that is, for a
        // non-crossed start or a crossed end. Packed 0x0000000500000009 gives 5 high and 9 low.
        if (isCrossing ^ isStart) {
            int lineIdx = o4.l0_2.c;
            offset = offset >> 32;
        } else {
            int lineIdx = o4.l0_2.c;
            offset = offset & 4294967295L;
        }
        return range.b((int) offset);
    }

    public static final n2.v_2 createPosition(n2.v_2 pos, n2.t_2 range, int index) {
        o4.j0_2 layout = (o4.j0_2) range.e;
        z4.j direction = layout.a(index);
        long selection = pos.c;
        return new n2.v_2(direction, index, selection);
    }
}
