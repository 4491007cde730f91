/* Stand-in for Compose UI text's TextAlign (boxed value class) under a readable name the half-renamed code uses (see README). */
package style;

public final class TextAlignment {
    /** 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End */
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlignment && ((TextAlignment) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
