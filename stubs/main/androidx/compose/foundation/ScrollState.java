/* Stand-in for Compose foundation's ScrollState (see README): a position that nothing scrolls. */
package androidx.compose.foundation;

public final class ScrollState {
    public final s2.b1_2 value;

    public ScrollState(int initial) {
        this.value = new s2.b1_2(initial);
    }

    @Override
    public String toString() {
        return "ScrollState(" + value.h() + ")";
    }
}
