/* Stand-in for Compose UI's gradient brush of colours only under the obfuscated name the code uses (see README). */
package l3;

import java.util.List;

public final class h0_2 extends n_2 {
    public final List<?> colors;

    public h0_2(List<?> colors) {
        this.colors = colors;
    }

    @Override
    public String toString() {
        return "Gradient(colors=" + colors + ")";
    }
}
