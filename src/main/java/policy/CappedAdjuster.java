/*
 * Adjusts integers by amounts limited by cap. j subtracts a third of the value and k adds half of
 * it, each amount capped, with integer division. f reports the cap and l always returns 0.
 */
package policy;

import android.content.Context;

import t4.q_2;

import z.m_2;

public final class CappedAdjuster implements k8.b_2, q_2 {
    public int cap;

    public CappedAdjuster() {
        this.cap = 0;
    }

    @Override
    public int l(Context context, String str, boolean z) {
        return 0;
    }

    @Override
    public int f(Context context, String str) {
        return this.cap;
    }

    @Override
    public int j(int i) {
        // Example: with cap 5 and i 30, j returns 30 - min(10, 5) = 25.
        return i - Math.min(i / 3, this.cap);
    }

    @Override
    public int k(int i) {
        return Math.min(i / 2, this.cap) + i;
    }

    public CappedAdjuster(int i) {
        this.cap = i;
    }

    public CappedAdjuster(int i, m_2 completionBehavior) {
        this.cap = i;
    }
}
