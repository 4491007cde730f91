/*
 * Represents a corner size as a fixed amount, which toString prints with a dp suffix. toPx ignores
 * the long size argument and converts the stored value through the density object.
 */
package corner;

import a5.c_2;

import a5.f;

public final class AbsoluteCornerSize implements CornerSize {
    public final float size;

    public AbsoluteCornerSize(float size) {
        this.size = size;
    }

    @Override
    public final float toPx(long j, c_2 density) {
        // The density object alone determines the pixel result, so corners of this kind keep the
        // same size whatever the shape's size.
        return density.x(this.size);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AbsoluteCornerSize) {
            return f.a(this.size, ((AbsoluteCornerSize) obj).size);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}
