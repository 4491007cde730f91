/* Stand-in for Compose UI's LinearGradient brush under the obfuscated name the code uses (see README). */
package l3;

import java.util.List;

public final class c0_2 extends n_2 {
    public final List<?> colors;
    /** packed Offsets */
    public final long start;
    public final long end;

    public c0_2(List<?> colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "LinearGradient(colors=" + colors + ")";
    }
}
