/*
 * Represents a corner size as a percentage of a dimension taken from the long size argument. The
 * constructor checks that the percentage is between 0 and 100. toPx scales that dimension by
 * percent / 100 and does not use the density.
 */
package corner;

import a5.c_2;

import k3.e_2;

import t1.b_2;

public final class PercentCornerSize implements CornerSize {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
        // The range is inclusive at both ends, so 0 and 100 both pass this check.
        if (f < 0.0f || f > 100.0f) {
            b_2.a("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float toPx(long j, c_2 density) {
        // Example: with percent 25, and e_2.b(j) giving 80, the result is 0.25 * 80 = 20.
        return (this.percent / 100.0f) * e_2.b(j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        PercentCornerSize percentCornerSize = (PercentCornerSize) obj;
        float f = percentCornerSize.percent;
        // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.percent, f) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
