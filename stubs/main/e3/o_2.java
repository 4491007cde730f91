/* Stand-in for Compose UI's Modifier companion, the empty modifier (a). */
package e3;

import java.util.List;

public final class o_2 implements r_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public r_2 g(r_2 other) {
        return other != null ? other : this;
    }

    @Override
    public void elements(List<r_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
