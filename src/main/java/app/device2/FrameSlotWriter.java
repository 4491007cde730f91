/*
 * Stores values into the array e of a t2.l0_2 object at indices shifted by a base derived from its
 * fields.
 */
package app.device2;

public abstract class FrameSlotWriter {
    public static final void setFrameSlot(t2.l0_2 frameStack, int index, Object value) {
        // Base is f minus a[b - 1].b: with f = 10 and that b = 4, index 2 goes to slot 8.
        int base = frameStack.f - frameStack.a[frameStack.b - 1].b;
        Object[] slots = frameStack.e;
        slots[index + base] = value;
    }

    public static final void setFrameSlotPair(t2.l0_2 frameStack, int index, Object value, int secondIndex, Object secondValue) {
        int base = frameStack.f - frameStack.a[frameStack.b - 1].b;
        Object[] slots = frameStack.e;
        slots[index + base] = value;
        slots[base + secondIndex] = secondValue;
    }
}
