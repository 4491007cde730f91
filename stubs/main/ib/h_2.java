/* Stand-in for kotlin.Pair under the obfuscated name the code uses (see README); kotlin.Pair is final, so it is the half-renamed app.tuple.Pair too. */
package ib;

import java.util.Objects;

public final class h_2 extends app.tuple.Pair {
    /** first */
    public final Object X;
    /** second */
    public final Object Y;

    public h_2(Object first, Object second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2)) return false;
        h_2 that = (h_2) other;
        return Objects.equals(X, that.X) && Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(X) * 31 + Objects.hashCode(Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
